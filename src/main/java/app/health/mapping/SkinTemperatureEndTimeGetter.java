package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.Instant;

public abstract class SkinTemperatureEndTimeGetter {
    /**
     * Returns the record's end Instant, converted from java.time to java.time.
     */
    public static Instant getEndInstant(SkinTemperatureRecord skinTemperatureRecord) {
        return skinTemperatureRecord.getEndTime();
    }
}
