package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

/** Getter for field start_time. */
public abstract class ExerciseLapStartTimeGetter {
    /**
     * Returns the lap's start time converted from java.time to java.time.
     */
    public static Instant getStartTime(ExerciseLap instance) {
        return instance.getStartTime();
    }
}
