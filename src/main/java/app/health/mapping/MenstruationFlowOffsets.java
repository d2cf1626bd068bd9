package app.health.mapping;

import android.health.connect.datatypes.MenstruationFlowRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the record's platform java.time zone offset into j$.time.ZoneOffset.
 */
public abstract class MenstruationFlowOffsets {
    public static ZoneOffset getOffset(MenstruationFlowRecord record) {
        return TimeConversions.convert(record.getZoneOffset());
    }
}
