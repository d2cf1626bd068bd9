package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class Vo2MaxOffsetGetter {
    /**
     * Returns the measurement offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(Vo2MaxRecord vo2MaxRecord) {
        return TimeConversions.convert(vo2MaxRecord.getZoneOffset());
    }
}
