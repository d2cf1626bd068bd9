package app.health.mapping;

import android.health.connect.datatypes.MenstruationFlowRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the record's platform java.time time into j$.time.Instant.
 */
public abstract class MenstruationFlowTimes {
    public static Instant getTime(MenstruationFlowRecord record) {
        return TimeConversions.convert(record.getTime());
    }
}
