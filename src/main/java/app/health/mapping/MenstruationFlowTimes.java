package app.health.mapping;

import android.health.connect.datatypes.MenstruationFlowRecord;

import java.time.Instant;

/**
 * Converts the record's platform java.time time into java.time.Instant.
 */
public abstract class MenstruationFlowTimes {
    public static Instant getTime(MenstruationFlowRecord record) {
        return record.getTime();
    }
}
