package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.ZoneOffset;

public abstract class SleepSessionBuilderStartOffsetSetter {
    /**
     * Sets only the session start offset, after converting java.time to java.time.
     */
    public static void setStartZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }
}
