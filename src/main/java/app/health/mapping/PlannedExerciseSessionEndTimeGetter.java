package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.Instant;

public abstract class PlannedExerciseSessionEndTimeGetter {
    /**
     * Returns the planned session end, converted from java.time to a java.time Instant.
     */
    public static Instant getEndInstant(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return plannedExerciseSessionRecord.getEndTime();
    }
}
