package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

/** Getter for field start_time. */
public abstract class SpeedStartTimeGetter {
    /**
     * Returns the record's start time converted from java.time to java.time.
     */
    public static Instant getStartTime(SpeedRecord instance) {
        return instance.getStartTime();
    }
}
