package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SkinTemperatureDeltaTimeGetter {
    /**
     * Returns the timestamp of one delta entry, converted from java.time to j$.time.
     */
    public static Instant getTimeInstant(SkinTemperatureRecord.Delta delta) {
        return TimeConversions.convert(delta.getTime());
    }
}
