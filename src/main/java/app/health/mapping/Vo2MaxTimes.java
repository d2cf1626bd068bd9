package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time time into j$.time.Instant.
 */
public abstract class Vo2MaxTimes {
    public static Instant getTime(Vo2MaxRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
