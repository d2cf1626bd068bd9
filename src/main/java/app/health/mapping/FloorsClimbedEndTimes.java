package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time end time into j$.time.Instant.
 */
public abstract class FloorsClimbedEndTimes {
    public static Instant getEndTime(FloorsClimbedRecord record) {
        return TimeConversions.convert(record.getEndTime());
    }
}
