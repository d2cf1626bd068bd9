package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerStartTimeGetter {
    /**
     * The start Instant comes back as java.time and is converted so callers get java.time.
     */
    public static Instant getStartInstant(PowerRecord powerRecord) {
        return powerRecord.getStartTime();
    }
}
