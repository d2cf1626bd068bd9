package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time end time into java.time.Instant.
 */
public abstract class StepsCadenceEndTimes {
    public static Instant getEndTime(StepsCadenceRecord record) {
        return record.getEndTime();
    }
}
