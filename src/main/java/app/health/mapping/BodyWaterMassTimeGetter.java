package app.health.mapping;

import android.health.connect.datatypes.BodyWaterMassRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BodyWaterMassTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a j$.time Instant.
     */
    public static Instant getTimeInstant(BodyWaterMassRecord bodyWaterMassRecord) {
        return TimeConversions.convert(bodyWaterMassRecord.getTime());
    }
}
