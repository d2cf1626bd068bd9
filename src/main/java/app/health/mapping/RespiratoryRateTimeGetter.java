package app.health.mapping;

import android.health.connect.datatypes.RespiratoryRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class RespiratoryRateTimeGetter {
    /**
     * This is a single-point record, so its one timestamp is converted to a j$.time Instant.
     */
    public static Instant getTimeInstant(RespiratoryRateRecord respiratoryRateRecord) {
        return TimeConversions.convert(respiratoryRateRecord.getTime());
    }
}
