package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class PowerStartTimeGetter {
    /**
     * The start Instant comes back as java.time and is converted so callers get j$.time.
     */
    public static Instant getStartInstant(PowerRecord powerRecord) {
        return TimeConversions.convert(powerRecord.getStartTime());
    }
}
