package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field end_time. */
public abstract class SleepStageEndTimeGetter {
    /**
     * Returns the stage's end time converted from java.time to j$.time.
     */
    public static Instant getEndTime(SleepSessionRecord.Stage instance) {
        return TimeConversions.convert(instance.getEndTime());
    }
}
