package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link DistanceRecord} */
public abstract class DistanceStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.DistanceRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(DistanceRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setStartZoneOffset(offset);
    }
}
