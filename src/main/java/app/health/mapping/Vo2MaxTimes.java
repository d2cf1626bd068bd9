package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time time into java.time.Instant.
 */
public abstract class Vo2MaxTimes {
    public static Instant getTime(Vo2MaxRecord record) {
        return record.getTime();
    }
}
