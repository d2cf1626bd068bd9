package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time start offset into j$.time.ZoneOffset.
 */
public abstract class CyclingCadenceStartOffsets {
    public static ZoneOffset getStartOffset(CyclingPedalingCadenceRecord record) {
        return TimeConversions.convert(record.getStartZoneOffset());
    }
}
