package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.ZoneOffset;

public abstract class PlannedExerciseSessionStartOffsetGetter {
    /**
     * Returns the planned session start offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return plannedExerciseSessionRecord.getStartZoneOffset();
    }
}
