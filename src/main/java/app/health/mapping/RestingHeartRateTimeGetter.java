package app.health.mapping;

import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class RestingHeartRateTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(RestingHeartRateRecord instance) {
        return instance.getTime();
    }
}
