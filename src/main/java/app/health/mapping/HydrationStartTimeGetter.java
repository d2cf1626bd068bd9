package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

public abstract class HydrationStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to java.time.
     */
    public static Instant getStartInstant(HydrationRecord hydrationRecord) {
        return hydrationRecord.getStartTime();
    }
}
