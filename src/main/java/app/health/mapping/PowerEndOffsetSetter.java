package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link PowerRecord} */
public abstract class PowerEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.PowerRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(PowerRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setEndZoneOffset(offset);
    }
}
