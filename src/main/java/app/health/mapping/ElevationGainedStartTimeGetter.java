package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field start_time. */
public abstract class ElevationGainedStartTimeGetter {
    /**
     * Returns the record's start time converted from java.time to j$.time.
     */
    public static Instant getStartTime(ElevationGainedRecord instance) {
        return TimeConversions.convert(instance.getStartTime());
    }
}
