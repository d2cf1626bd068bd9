package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class PlannedExerciseSessionEndTimeGetter {
    /**
     * Returns the planned session end, converted from java.time to a j$.time Instant.
     */
    public static Instant getEndInstant(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return TimeConversions.convert(plannedExerciseSessionRecord.getEndTime());
    }
}
