package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import java.time.ZoneOffset;

public abstract class CervicalMucusOffsetGetter {
    /**
     * Returns the record's zone offset as a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(CervicalMucusRecord cervicalMucusRecord) {
        return cervicalMucusRecord.getZoneOffset();
    }
}
