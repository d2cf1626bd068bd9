package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link NutritionRecord} */
public abstract class NutritionStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.NutritionRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(NutritionRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setStartZoneOffset(offset);
    }
}
