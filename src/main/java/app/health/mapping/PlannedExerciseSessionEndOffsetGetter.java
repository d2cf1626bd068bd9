package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class PlannedExerciseSessionEndOffsetGetter {
    /**
     * Returns the planned session end offset, converted to a j$.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return TimeConversions.convert(plannedExerciseSessionRecord.getEndZoneOffset());
    }
}
