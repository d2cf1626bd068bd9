package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class PlannedExerciseSessionStartOffsetGetter {
    /**
     * Returns the planned session start offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(PlannedExerciseSessionRecord plannedExerciseSessionRecord) {
        return TimeConversions.convert(plannedExerciseSessionRecord.getStartZoneOffset());
    }
}
