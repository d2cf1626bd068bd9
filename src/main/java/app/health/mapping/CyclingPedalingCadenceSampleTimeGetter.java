package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CyclingPedalingCadenceSampleTimeGetter {
    /**
     * This is the timestamp of one cadence sample, not of the record, converted to j$.time.
     */
    public static Instant getTimeInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample cyclingPedalingCadenceRecordSample) {
        return TimeConversions.convert(cyclingPedalingCadenceRecordSample.getTime());
    }
}
