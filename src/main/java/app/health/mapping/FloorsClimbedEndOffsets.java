package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into java.time.ZoneOffset.
 */
public abstract class FloorsClimbedEndOffsets {
    public static ZoneOffset getEndOffset(FloorsClimbedRecord record) {
        return record.getEndZoneOffset();
    }
}
