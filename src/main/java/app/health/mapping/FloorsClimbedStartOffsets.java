package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into java.time.ZoneOffset.
 */
public abstract class FloorsClimbedStartOffsets {
    public static ZoneOffset getStartOffset(FloorsClimbedRecord record) {
        return record.getStartZoneOffset();
    }
}
