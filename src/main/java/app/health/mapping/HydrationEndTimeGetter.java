package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class HydrationEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(HydrationRecord instance) {
        return instance.getEndTime();
    }
}
