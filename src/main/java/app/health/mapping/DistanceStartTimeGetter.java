package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DistanceStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to j$.time.
     */
    public static Instant getStartInstant(DistanceRecord distanceRecord) {
        return TimeConversions.convert(distanceRecord.getStartTime());
    }
}
