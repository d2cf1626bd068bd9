package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class IntermenstrualBleedingTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(IntermenstrualBleedingRecord instance) {
        return instance.getTime();
    }
}
