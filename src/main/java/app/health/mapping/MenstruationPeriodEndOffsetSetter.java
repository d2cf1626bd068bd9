package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link MenstruationPeriodRecord} */
public abstract class MenstruationPeriodEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.MenstruationPeriodRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(MenstruationPeriodRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setEndZoneOffset(offset);
    }
}
