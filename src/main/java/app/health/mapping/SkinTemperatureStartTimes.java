package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time start time into java.time.Instant.
 */
public abstract class SkinTemperatureStartTimes {
    public static Instant getStartTime(SkinTemperatureRecord record) {
        return record.getStartTime();
    }
}
