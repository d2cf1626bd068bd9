package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BasalBodyTemperatureOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BasalBodyTemperatureRecord basalBodyTemperatureRecord) {
        return TimeConversions.convert(basalBodyTemperatureRecord.getZoneOffset());
    }
}
