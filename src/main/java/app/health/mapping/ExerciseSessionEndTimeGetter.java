package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;

public abstract class ExerciseSessionEndTimeGetter {
    /**
     * Converts the platform's java.time end Instant into the java.time type used here.
     */
    public static Instant getEndInstant(ExerciseSessionRecord exerciseSessionRecord) {
        return exerciseSessionRecord.getEndTime();
    }
}
