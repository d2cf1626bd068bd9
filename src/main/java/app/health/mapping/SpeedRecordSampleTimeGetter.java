package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SpeedRecordSampleTimeGetter {
    /**
     * Returns the timestamp of one speed sample, converted from java.time to j$.time.
     */
    public static Instant getTimeInstant(SpeedRecord.SpeedRecordSample speedRecordSample) {
        return TimeConversions.convert(speedRecordSample.getTime());
    }
}
