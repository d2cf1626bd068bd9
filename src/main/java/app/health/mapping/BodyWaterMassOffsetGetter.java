package app.health.mapping;

import android.health.connect.datatypes.BodyWaterMassRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BodyWaterMassOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BodyWaterMassRecord bodyWaterMassRecord) {
        return TimeConversions.convert(bodyWaterMassRecord.getZoneOffset());
    }
}
