package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import java.time.ZoneOffset;

public abstract class Vo2MaxOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(Vo2MaxRecord vo2MaxRecord) {
        return vo2MaxRecord.getZoneOffset();
    }
}
