package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class PowerEndOffsetGetter {
    /**
     * Returns the end offset in the j$.time type used by app code.
     */
    public static ZoneOffset getEndOffset(PowerRecord powerRecord) {
        return TimeConversions.convert(powerRecord.getEndZoneOffset());
    }
}
