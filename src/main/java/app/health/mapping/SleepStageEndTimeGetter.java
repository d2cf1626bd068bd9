package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class SleepStageEndTimeGetter {
    /**
     * Returns the stage's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(SleepSessionRecord.Stage instance) {
        return instance.getEndTime();
    }
}
