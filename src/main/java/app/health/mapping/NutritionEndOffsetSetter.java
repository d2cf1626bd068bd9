package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link NutritionRecord} */
public abstract class NutritionEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.NutritionRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(NutritionRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setEndZoneOffset(offset);
    }
}
