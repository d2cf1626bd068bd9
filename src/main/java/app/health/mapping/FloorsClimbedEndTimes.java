package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time end time into java.time.Instant.
 */
public abstract class FloorsClimbedEndTimes {
    public static Instant getEndTime(FloorsClimbedRecord record) {
        return record.getEndTime();
    }
}
