package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class PowerRecordSampleTimeGetter {
    /**
     * This is the timestamp of one sample, not the record's start or end.
     */
    public static Instant getTimeInstant(PowerRecord.PowerRecordSample powerRecordSample) {
        return TimeConversions.convert(powerRecordSample.getTime());
    }
}
