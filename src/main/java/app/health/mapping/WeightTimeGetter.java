package app.health.mapping;

import android.health.connect.datatypes.WeightRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class WeightTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a j$.time Instant.
     */
    public static Instant getTimeInstant(WeightRecord weightRecord) {
        return TimeConversions.convert(weightRecord.getTime());
    }
}
