package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class WheelchairPushesStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to j$.time.
     */
    public static Instant getStartInstant(WheelchairPushesRecord wheelchairPushesRecord) {
        return TimeConversions.convert(wheelchairPushesRecord.getStartTime());
    }
}
