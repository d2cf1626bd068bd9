package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.Instant;

public abstract class PlannedExerciseSessionStartTimeGetter {
    /**
     * Returns the planned session start, converted from java.time to a java.time Instant.
     */
    public static Instant getStartInstant(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return plannedExerciseSessionRecord.getStartTime();
    }
}
