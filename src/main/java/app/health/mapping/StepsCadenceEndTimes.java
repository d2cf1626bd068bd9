package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time end time into j$.time.Instant.
 */
public abstract class StepsCadenceEndTimes {
    public static Instant getEndTime(StepsCadenceRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
