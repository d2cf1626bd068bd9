package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into j$.time.ZoneOffset.
 */
public abstract class FloorsClimbedEndOffsets {
    public static ZoneOffset getEndOffset(FloorsClimbedRecord record) {
        return TimeConversions.convert(record.getEndZoneOffset());
    }
}
