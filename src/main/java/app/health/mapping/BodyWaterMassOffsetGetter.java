package app.health.mapping;

import android.health.connect.datatypes.BodyWaterMassRecord;

import java.time.ZoneOffset;

public abstract class BodyWaterMassOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(BodyWaterMassRecord bodyWaterMassRecord) {
        return bodyWaterMassRecord.getZoneOffset();
    }
}
