package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into j$.time.ZoneOffset.
 */
public abstract class TotalCaloriesStartOffsets {
    public static ZoneOffset getStartOffset(TotalCaloriesBurnedRecord record) {
        return TimeConversions.convert(record.getStartZoneOffset());
    }
}
