package app.health.mapping;

import android.health.connect.datatypes.SexualActivityRecord;

import java.time.ZoneOffset;

public abstract class SexualActivityOffsetGetter {
    /**
     * Returns the record offset, converted from java.time to a java.time ZoneOffset.
     */
    public static ZoneOffset getOffset(SexualActivityRecord sexualActivityRecord) {
        return sexualActivityRecord.getZoneOffset();
    }
}
