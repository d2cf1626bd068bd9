package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link MenstruationPeriodRecord} */
public abstract class MenstruationPeriodStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.MenstruationPeriodRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before it
        // is passed on.
        builder.setStartZoneOffset(offset);
    }
}
