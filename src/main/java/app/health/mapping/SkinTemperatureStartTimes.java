package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time start time into j$.time.Instant.
 */
public abstract class SkinTemperatureStartTimes {
    public static Instant getStartTime(SkinTemperatureRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
