package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class ExerciseLapEndTimeGetter {
    /**
     * Returns the lap's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(ExerciseLap instance) {
        return instance.getEndTime();
    }
}
