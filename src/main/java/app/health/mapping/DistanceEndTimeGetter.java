package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DistanceEndTimeGetter {
    /**
     * Returns the interval end time, converted from java.time to j$.time.
     */
    public static Instant getEndInstant(DistanceRecord distanceRecord) {
        return TimeConversions.convert(distanceRecord.getEndTime());
    }
}
