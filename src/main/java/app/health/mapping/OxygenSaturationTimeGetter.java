package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class OxygenSaturationTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(OxygenSaturationRecord instance) {
        return instance.getTime();
    }
}
