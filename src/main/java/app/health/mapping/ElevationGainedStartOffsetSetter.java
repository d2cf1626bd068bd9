package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link ElevationGainedRecord} */
public abstract class ElevationGainedStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.ElevationGainedRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setStartZoneOffset(offset);
    }
}
