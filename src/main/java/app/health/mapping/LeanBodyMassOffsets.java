package app.health.mapping;

import android.health.connect.datatypes.LeanBodyMassRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time zone offset into java.time.ZoneOffset.
 */
public abstract class LeanBodyMassOffsets {
    public static ZoneOffset getOffset(LeanBodyMassRecord record) {
        return record.getZoneOffset();
    }
}
