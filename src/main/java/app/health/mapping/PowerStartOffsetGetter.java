package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class PowerStartOffsetGetter {
    /**
     * Returns the record's start offset as a j$.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(PowerRecord powerRecord) {
        return TimeConversions.convert(powerRecord.getStartZoneOffset());
    }
}
