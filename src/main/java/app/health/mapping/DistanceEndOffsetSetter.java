package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link DistanceRecord} */
public abstract class DistanceEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.DistanceRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(DistanceRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setEndZoneOffset(offset);
    }
}
