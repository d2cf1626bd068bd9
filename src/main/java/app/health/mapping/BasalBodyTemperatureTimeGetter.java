package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BasalBodyTemperatureTimeGetter {
    /**
     * For a point-in-time record, the java.time Instant is converted to j$.time.
     */
    public static Instant getTimeInstant(BasalBodyTemperatureRecord basalBodyTemperatureRecord) {
        return TimeConversions.convert(basalBodyTemperatureRecord.getTime());
    }
}
