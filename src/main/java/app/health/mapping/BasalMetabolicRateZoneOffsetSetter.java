package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link BasalMetabolicRateRecord} */
public abstract class BasalMetabolicRateZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.BasalMetabolicRateRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(BasalMetabolicRateRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
