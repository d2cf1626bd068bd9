package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into j$.time.ZoneOffset.
 */
public abstract class TotalCaloriesEndOffsets {
    public static ZoneOffset getEndOffset(TotalCaloriesBurnedRecord record) {
        return TimeConversions.convert(record.getEndZoneOffset());
    }
}
