package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time start time into java.time.Instant.
 */
public abstract class CyclingCadenceStartTimes {
    public static Instant getStartTime(CyclingPedalingCadenceRecord record) {
        return record.getStartTime();
    }
}
