package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class OxygenSaturationTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(OxygenSaturationRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
