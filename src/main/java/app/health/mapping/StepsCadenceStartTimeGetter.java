package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

public abstract class StepsCadenceStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to java.time.
     */
    public static Instant getStartInstant(StepsCadenceRecord stepsCadenceRecord) {
        return stepsCadenceRecord.getStartTime();
    }
}
