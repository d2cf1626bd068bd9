package app.health.mapping;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

/**
 * Converts the segment's platform java.time start time into java.time.Instant.
 */
public abstract class ExerciseSegmentStartTimes {
    public static Instant getStartTime(ExerciseSegment segment) {
        return segment.getStartTime();
    }
}
