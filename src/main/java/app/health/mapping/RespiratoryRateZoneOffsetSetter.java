package app.health.mapping;

import android.health.connect.datatypes.RespiratoryRateRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link RespiratoryRateRecord} */
public abstract class RespiratoryRateZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.RespiratoryRateRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
