package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import java.time.ZoneOffset;

public abstract class BasalMetabolicRateOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BasalMetabolicRateRecord basalMetabolicRateRecord) {
        return basalMetabolicRateRecord.getZoneOffset();
    }
}
