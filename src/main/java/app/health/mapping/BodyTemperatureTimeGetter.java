package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class BodyTemperatureTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(BodyTemperatureRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
