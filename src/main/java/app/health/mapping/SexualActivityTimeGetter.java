package app.health.mapping;

import android.health.connect.datatypes.SexualActivityRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SexualActivityTimeGetter {
    /**
     * Returns the record timestamp, converted from java.time to a j$.time Instant.
     */
    public static Instant getTimeInstant(SexualActivityRecord sexualActivityRecord) {
        return TimeConversions.convert(sexualActivityRecord.getTime());
    }
}
