package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time end time into java.time.Instant.
 */
public abstract class CyclingCadenceEndTimes {
    public static Instant getEndTime(CyclingPedalingCadenceRecord record) {
        return record.getEndTime();
    }
}
