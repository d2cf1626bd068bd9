package app.health.mapping;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

/**
 * Converts the segment's platform java.time end time into java.time.Instant.
 */
public abstract class ExerciseSegmentEndTimes {
    public static Instant getEndTime(ExerciseSegment segment) {
        return segment.getEndTime();
    }
}
