package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

/** Getter for field start_time. */
public abstract class ElevationGainedStartTimeGetter {
    /**
     * Returns the record's start time converted from java.time to java.time.
     */
    public static Instant getStartTime(ElevationGainedRecord instance) {
        return instance.getStartTime();
    }
}
