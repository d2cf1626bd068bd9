package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time end time into j$.time.Instant.
 */
public abstract class CyclingCadenceEndTimes {
    public static Instant getEndTime(CyclingPedalingCadenceRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
