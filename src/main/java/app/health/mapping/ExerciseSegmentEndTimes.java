package app.health.mapping;

import android.health.connect.datatypes.ExerciseSegment;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts the segment's platform java.time end time into j$.time.Instant.
 */
public abstract class ExerciseSegmentEndTimes {
    public static Instant getEndTime(ExerciseSegment segment) {
        return TimeConversions.convert(segment.getEndTime());
    }
}
