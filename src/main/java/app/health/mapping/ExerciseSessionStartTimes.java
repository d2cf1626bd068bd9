package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time start time into java.time.Instant.
 */
public abstract class ExerciseSessionStartTimes {
    public static Instant getStartTime(ExerciseSessionRecord record) {
        return record.getStartTime();
    }
}
