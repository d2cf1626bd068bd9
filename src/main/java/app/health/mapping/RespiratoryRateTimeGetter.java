package app.health.mapping;

import android.health.connect.datatypes.RespiratoryRateRecord;

import java.time.Instant;

public abstract class RespiratoryRateTimeGetter {
    /**
     * This is a single-point record, so its one timestamp is converted to a java.time Instant.
     */
    public static Instant getTimeInstant(RespiratoryRateRecord respiratoryRateRecord) {
        return respiratoryRateRecord.getTime();
    }
}
