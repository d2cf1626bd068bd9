package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.ZoneOffset;

public abstract class PowerEndOffsetGetter {
    /**
     * Returns the end offset in the java.time type used by app code.
     */
    public static ZoneOffset getEndOffset(PowerRecord powerRecord) {
        return powerRecord.getEndZoneOffset();
    }
}
