package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time end time into j$.time.Instant.
 */
public abstract class TotalCaloriesEndTimes {
    public static Instant getEndTime(TotalCaloriesBurnedRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
