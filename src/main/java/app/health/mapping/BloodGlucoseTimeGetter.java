package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field time. */
public abstract class BloodGlucoseTimeGetter {
    /**
     * Returns the record's time converted from java.time to j$.time.
     */
    public static Instant getTime(BloodGlucoseRecord instance) {
        return TimeConversions.convert(instance.getTime());
    }
}
