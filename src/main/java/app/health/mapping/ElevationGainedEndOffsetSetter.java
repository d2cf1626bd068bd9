package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link ElevationGainedRecord} */
public abstract class ElevationGainedEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.ElevationGainedRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setEndZoneOffset(offset);
    }
}
