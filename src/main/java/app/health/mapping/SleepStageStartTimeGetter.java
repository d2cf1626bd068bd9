package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field start_time. */
public abstract class SleepStageStartTimeGetter {
    /**
     * Returns the stage's start time converted from java.time to j$.time.
     */
    public static Instant getStartTime(SleepSessionRecord.Stage instance) {
        return TimeConversions.convert(instance.getStartTime());
    }
}
