package app.health.mapping;

import android.health.connect.datatypes.SexualActivityRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SexualActivityOffsetGetter {
    /**
     * Returns the record offset, converted from java.time to a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(SexualActivityRecord sexualActivityRecord) {
        return TimeConversions.convert(sexualActivityRecord.getZoneOffset());
    }
}
