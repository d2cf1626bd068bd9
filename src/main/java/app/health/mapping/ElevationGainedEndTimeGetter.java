package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class ElevationGainedEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(ElevationGainedRecord instance) {
        return instance.getEndTime();
    }
}
