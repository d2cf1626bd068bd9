package app.health.mapping;

import android.health.connect.datatypes.HeightRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HeightOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(HeightRecord heightRecord) {
        return TimeConversions.convert(heightRecord.getZoneOffset());
    }
}
