package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

public abstract class CyclingPedalingCadenceSampleTimeGetter {
    /**
     * This is the timestamp of one cadence sample, not of the record, converted to java.time.
     */
    public static Instant getTimeInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample cyclingPedalingCadenceRecordSample) {
        return cyclingPedalingCadenceRecordSample.getTime();
    }
}
