package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SleepSessionBuilderEndOffsetSetter {
    /**
     * Sets only the session end offset, after converting j$.time to java.time.
     */
    public static void setEndZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
