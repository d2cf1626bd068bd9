package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class SpeedEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(SpeedRecord instance) {
        return instance.getEndTime();
    }
}
