package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import java.time.Instant;

public abstract class BasalMetabolicRateTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a java.time Instant.
     */
    public static Instant getTimeInstant(BasalMetabolicRateRecord basalMetabolicRateRecord) {
        return basalMetabolicRateRecord.getTime();
    }
}
