package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class ExerciseSessionEndOffsetGetter {
    /**
     * Returns the session's end offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(ExerciseSessionRecord exerciseSessionRecord) {
        return TimeConversions.convert(exerciseSessionRecord.getEndZoneOffset());
    }
}
