package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Getter for field end_time. */
public abstract class WheelchairPushesEndTimeGetter {
    /**
     * Returns the record's end time converted from java.time to j$.time.
     */
    public static Instant getEndTime(WheelchairPushesRecord instance) {
        return TimeConversions.convert(instance.getEndTime());
    }
}
