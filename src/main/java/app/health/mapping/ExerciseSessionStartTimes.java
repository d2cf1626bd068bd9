package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time start time into j$.time.Instant.
 */
public abstract class ExerciseSessionStartTimes {
    public static Instant getStartTime(ExerciseSessionRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
