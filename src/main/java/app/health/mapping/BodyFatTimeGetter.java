package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import java.time.Instant;

/** Getter for field time. */
public abstract class BodyFatTimeGetter {
    /**
     * Returns the record's time converted from java.time to java.time.
     */
    public static Instant getTime(BodyFatRecord instance) {
        return instance.getTime();
    }
}
