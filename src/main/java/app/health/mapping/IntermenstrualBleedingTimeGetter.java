package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class IntermenstrualBleedingTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(IntermenstrualBleedingRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
