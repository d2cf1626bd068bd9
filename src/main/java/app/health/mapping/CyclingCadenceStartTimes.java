package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time start time into j$.time.Instant.
 */
public abstract class CyclingCadenceStartTimes {
    public static Instant getStartTime(CyclingPedalingCadenceRecord record) {
        return TimeConversions.convert(record.getStartTime());
    }
}
