package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class BloodGlucoseTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(BloodGlucoseRecord instance) {
        return instance.getTime();
    }
}
