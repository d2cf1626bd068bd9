package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into java.time.ZoneOffset.
 */
public abstract class TotalCaloriesEndOffsets {
    public static ZoneOffset getEndOffset(TotalCaloriesBurnedRecord record) {
        return record.getEndZoneOffset();
    }
}
