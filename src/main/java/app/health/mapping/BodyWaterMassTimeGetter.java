package app.health.mapping;

import android.health.connect.datatypes.BodyWaterMassRecord;

import java.time.Instant;

public abstract class BodyWaterMassTimeGetter {
    /**
     * Returns the measurement time, converted from java.time to a java.time Instant.
     */
    public static Instant getTimeInstant(BodyWaterMassRecord bodyWaterMassRecord) {
        return bodyWaterMassRecord.getTime();
    }
}
