package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import java.time.Instant;

public abstract class BasalBodyTemperatureTimeGetter {
    /**
     * For a point-in-time record, the java.time Instant is converted to java.time.
     */
    public static Instant getTimeInstant(BasalBodyTemperatureRecord basalBodyTemperatureRecord) {
        return basalBodyTemperatureRecord.getTime();
    }
}
