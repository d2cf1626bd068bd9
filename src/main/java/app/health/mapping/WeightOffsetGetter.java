package app.health.mapping;

import android.health.connect.datatypes.WeightRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class WeightOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(WeightRecord weightRecord) {
        return TimeConversions.convert(weightRecord.getZoneOffset());
    }
}
