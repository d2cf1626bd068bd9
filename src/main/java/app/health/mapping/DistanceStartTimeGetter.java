package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.Instant;

public abstract class DistanceStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to java.time.
     */
    public static Instant getStartInstant(DistanceRecord distanceRecord) {
        return distanceRecord.getStartTime();
    }
}
