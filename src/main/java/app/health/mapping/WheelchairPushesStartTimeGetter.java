package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.Instant;

public abstract class WheelchairPushesStartTimeGetter {
    /**
     * Returns the interval start time, converted from java.time to java.time.
     */
    public static Instant getStartInstant(WheelchairPushesRecord wheelchairPushesRecord) {
        return wheelchairPushesRecord.getStartTime();
    }
}
