package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

public abstract class ExerciseSessionEndOffsetGetter {
    /**
     * Returns the session's end offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(ExerciseSessionRecord exerciseSessionRecord) {
        return exerciseSessionRecord.getEndZoneOffset();
    }
}
