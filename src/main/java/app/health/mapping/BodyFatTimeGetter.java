package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class BodyFatTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(BodyFatRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
