package app.health.mapping;

import android.health.connect.datatypes.HeightRecord;

import java.time.ZoneOffset;

public abstract class HeightOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(HeightRecord heightRecord) {
        return heightRecord.getZoneOffset();
    }
}
