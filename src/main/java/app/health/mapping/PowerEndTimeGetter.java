package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerEndTimeGetter {
    /**
     * Returns the interval end time, converted from java.time to java.time.
     */
    public static Instant getEndInstant(PowerRecord powerRecord) {
        return powerRecord.getEndTime();
    }
}
