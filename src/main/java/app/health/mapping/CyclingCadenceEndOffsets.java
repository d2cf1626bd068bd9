package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time end offset into j$.time.ZoneOffset.
 */
public abstract class CyclingCadenceEndOffsets {
    public static ZoneOffset getEndOffset(CyclingPedalingCadenceRecord record) {
        return TimeConversions.convert(record.getEndZoneOffset());
    }
}
