package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into java.time.ZoneOffset.
 */
public abstract class CyclingCadenceStartOffsets {
    public static ZoneOffset getStartOffset(CyclingPedalingCadenceRecord record) {
        return record.getStartZoneOffset();
    }
}
