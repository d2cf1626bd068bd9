package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.Instant;

public abstract class DistanceEndTimeGetter {
    /**
     * Returns the interval end time, converted from java.time to java.time.
     */
    public static Instant getEndInstant(DistanceRecord distanceRecord) {
        return distanceRecord.getEndTime();
    }
}
