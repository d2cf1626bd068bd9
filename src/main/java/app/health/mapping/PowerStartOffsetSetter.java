package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link PowerRecord} */
public abstract class PowerStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.PowerRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(PowerRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setStartZoneOffset(offset);
    }
}
