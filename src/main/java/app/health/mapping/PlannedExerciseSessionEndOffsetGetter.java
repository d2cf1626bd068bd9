package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.ZoneOffset;

public abstract class PlannedExerciseSessionEndOffsetGetter {
    /**
     * Returns the planned session end offset, converted to a java.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return plannedExerciseSessionRecord.getEndZoneOffset();
    }
}
