package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

public abstract class SpeedRecordSampleTimeGetter {
    /**
     * Returns the timestamp of one speed sample, converted from java.time to java.time.
     */
    public static Instant getTimeInstant(SpeedRecord.SpeedRecordSample speedRecordSample) {
        return speedRecordSample.getTime();
    }
}
