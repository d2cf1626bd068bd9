package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BasalMetabolicRateTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a j$.time Instant.
     */
    public static Instant getTimeInstant(BasalMetabolicRateRecord basalMetabolicRateRecord) {
        return TimeConversions.convert(basalMetabolicRateRecord.getTime());
    }
}
