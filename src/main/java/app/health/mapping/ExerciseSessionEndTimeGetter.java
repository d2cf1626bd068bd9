package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseSessionEndTimeGetter {
    /**
     * Converts the platform's java.time end Instant into the j$.time type used here.
     */
    public static Instant getEndInstant(ExerciseSessionRecord exerciseSessionRecord) {
        return TimeConversions.convert(exerciseSessionRecord.getEndTime());
    }
}
