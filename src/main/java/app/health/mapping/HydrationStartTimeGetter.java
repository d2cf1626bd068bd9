package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HydrationStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to j$.time.
     */
    public static Instant getStartInstant(HydrationRecord hydrationRecord) {
        return TimeConversions.convert(hydrationRecord.getStartTime());
    }
}
