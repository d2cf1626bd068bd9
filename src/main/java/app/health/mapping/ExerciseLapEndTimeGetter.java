package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field end_time. */
public abstract class ExerciseLapEndTimeGetter {
    /**
     * Returns the lap's end time converted from java.time to j$.time.
     */
    public static Instant getEndTime(ExerciseLap instance) {
        return TimeConversions.convert(instance.getEndTime());
    }
}
