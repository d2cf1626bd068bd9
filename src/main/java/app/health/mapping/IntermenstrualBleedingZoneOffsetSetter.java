package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link IntermenstrualBleedingRecord} */
public abstract class IntermenstrualBleedingZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.IntermenstrualBleedingRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(IntermenstrualBleedingRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before it
        // is passed on.
        builder.setZoneOffset(offset);
    }
}
