package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import java.time.ZoneOffset;

public abstract class BasalBodyTemperatureOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BasalBodyTemperatureRecord basalBodyTemperatureRecord) {
        return basalBodyTemperatureRecord.getZoneOffset();
    }
}
