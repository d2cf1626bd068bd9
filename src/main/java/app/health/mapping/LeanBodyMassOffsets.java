package app.health.mapping;

import android.health.connect.datatypes.LeanBodyMassRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time zone offset into j$.time.ZoneOffset.
 */
public abstract class LeanBodyMassOffsets {
    public static ZoneOffset getOffset(LeanBodyMassRecord record) {
        return TimeConversions.convert(record.getZoneOffset());
    }
}
