package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into j$.time.ZoneOffset.
 */
public abstract class FloorsClimbedStartOffsets {
    public static ZoneOffset getStartOffset(FloorsClimbedRecord record) {
        return TimeConversions.convert(record.getStartZoneOffset());
    }
}
