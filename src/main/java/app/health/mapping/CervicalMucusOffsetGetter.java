package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class CervicalMucusOffsetGetter {
    /**
     * Returns the record's zone offset as a j$.time ZoneOffset.
     */
    public static ZoneOffset getOffset(CervicalMucusRecord cervicalMucusRecord) {
        return TimeConversions.convert(cervicalMucusRecord.getZoneOffset());
    }
}
