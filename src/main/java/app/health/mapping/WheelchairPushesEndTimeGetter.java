package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.Instant;

/** Getter for field end_time. */
public abstract class WheelchairPushesEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to java.time.
     */
    public static Instant getEndTime(WheelchairPushesRecord instance) {
        return instance.getEndTime();
    }
}
