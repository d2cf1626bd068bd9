package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field start_time. */
public abstract class ExerciseLapStartTimeGetter {
    /**
     * Returns the lap's start time converted from java.time to j$.time.
     */
    public static Instant getStartTime(ExerciseLap instance) {
        return TimeConversions.convert(instance.getStartTime());
    }
}
