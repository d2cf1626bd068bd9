package app.health.mapping;

import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;

public abstract class WeightTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a java.time Instant.
     */
    public static Instant getTimeInstant(WeightRecord weightRecord) {
        return weightRecord.getTime();
    }
}
