package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

/** Getter for field start_time. */
public abstract class SleepStageStartTimeGetter {
    /**
     * Returns the stage's start time converted from java.time to java.time.
     */
    public static Instant getStartTime(SleepSessionRecord.Stage instance) {
        return instance.getStartTime();
    }
}
