package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.ZoneOffset;

public abstract class SleepSessionBuilderEndOffsetSetter {
    /**
     * Sets only the session end offset, after converting java.time to java.time.
     */
    public static void setEndZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
