package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class PlannedExerciseSessionStartTimeGetter {
    /**
     * Returns the planned session start, converted from java.time to a j$.time Instant.
     */
    public static Instant getStartInstant(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return TimeConversions.convert(plannedExerciseSessionRecord.getStartTime());
    }
}
