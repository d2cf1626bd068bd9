package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.Instant;

public abstract class SkinTemperatureDeltaTimeGetter {
    /**
     * Returns the timestamp of one delta entry, converted from java.time to java.time.
     */
    public static Instant getTimeInstant(SkinTemperatureRecord.Delta delta) {
        return delta.getTime();
    }
}
