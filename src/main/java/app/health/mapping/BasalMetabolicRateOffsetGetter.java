package app.health.mapping;

import android.health.connect.datatypes.BasalMetabolicRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BasalMetabolicRateOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BasalMetabolicRateRecord basalMetabolicRateRecord) {
        return TimeConversions.convert(basalMetabolicRateRecord.getZoneOffset());
    }
}
