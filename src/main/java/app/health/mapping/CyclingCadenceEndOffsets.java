package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into java.time.ZoneOffset.
 */
public abstract class CyclingCadenceEndOffsets {
    public static ZoneOffset getEndOffset(CyclingPedalingCadenceRecord record) {
        return record.getEndZoneOffset();
    }
}
