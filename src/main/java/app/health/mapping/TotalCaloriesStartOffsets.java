package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into java.time.ZoneOffset.
 */
public abstract class TotalCaloriesStartOffsets {
    public static ZoneOffset getStartOffset(TotalCaloriesBurnedRecord record) {
        return record.getStartZoneOffset();
    }
}
