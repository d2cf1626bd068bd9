package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsCadenceStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to j$.time.
     */
    public static Instant getStartInstant(StepsCadenceRecord stepsCadenceRecord) {
        return TimeConversions.convert(stepsCadenceRecord.getStartTime());
    }
}
