package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field end_time. */
public abstract class HydrationEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to j$.time.
     */
    public static Instant getEndTime(HydrationRecord instance) {
        return TimeConversions.convert(instance.getEndTime());
    }
}
