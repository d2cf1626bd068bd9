package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SkinTemperatureEndTimeGetter {
    /**
     * Returns the record's end Instant, converted from java.time to j$.time.
     */
    public static Instant getEndInstant(SkinTemperatureRecord skinTemperatureRecord) {
        return TimeConversions.convert(skinTemperatureRecord.getEndTime());
    }
}
