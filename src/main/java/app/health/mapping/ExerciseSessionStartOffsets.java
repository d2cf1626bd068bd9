package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into j$.time.ZoneOffset.
 */
public abstract class ExerciseSessionStartOffsets {
    public static ZoneOffset getStartOffset(ExerciseSessionRecord record) {
        return TimeConversions.convert(record.getStartZoneOffset());
    }
}
