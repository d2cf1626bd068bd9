package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into java.time.ZoneOffset.
 */
public abstract class ExerciseSessionStartOffsets {
    public static ZoneOffset getStartOffset(ExerciseSessionRecord record) {
        return record.getStartZoneOffset();
    }
}
