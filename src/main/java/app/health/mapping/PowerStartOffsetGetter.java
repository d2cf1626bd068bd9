package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.ZoneOffset;

public abstract class PowerStartOffsetGetter {
    /**
     * Returns the record's start offset as a java.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(PowerRecord powerRecord) {
        return powerRecord.getStartZoneOffset();
    }
}
