package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SleepSessionBuilderStartOffsetSetter {
    /**
     * Sets only the session start offset, after converting j$.time to java.time.
     */
    public static void setStartZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
