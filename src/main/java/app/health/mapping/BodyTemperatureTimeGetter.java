package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class BodyTemperatureTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(BodyTemperatureRecord instance) {
        return instance.getTime();
    }
}
