package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class PowerEndTimeGetter {
    /**
     * Returns the interval end time, converted from java.time to j$.time.
     */
    public static Instant getEndInstant(PowerRecord powerRecord) {
        return TimeConversions.convert(powerRecord.getEndTime());
    }
}
