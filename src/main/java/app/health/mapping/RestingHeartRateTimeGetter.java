package app.health.mapping;

import android.health.connect.datatypes.RestingHeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class RestingHeartRateTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(RestingHeartRateRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
