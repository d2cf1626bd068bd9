package app.health.mapping;

import android.health.connect.datatypes.ExerciseSegment;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the segment's platform java.time start time into j$.time.Instant.
 */
public abstract class ExerciseSegmentStartTimes {
    public static Instant getStartTime(ExerciseSegment segment) {
        return TimeConversions.convert(segment.getStartTime());
    }
}
