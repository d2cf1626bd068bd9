package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time end time into java.time.Instant.
 */
public abstract class TotalCaloriesEndTimes {
    public static Instant getEndTime(TotalCaloriesBurnedRecord record) {
        return record.getEndTime();
    }
}
