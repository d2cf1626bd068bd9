package app.health.mapping;

import android.health.connect.datatypes.HeightRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link HeightRecord} */
public abstract class HeightZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.HeightRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(HeightRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setZoneOffset(offset);
    }
}
