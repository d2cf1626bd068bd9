package app.health.mapping;

import android.health.connect.datatypes.MenstruationFlowRecord;

import java.time.ZoneOffset;

/**
 * Converts the record's platform java.time zone offset into java.time.ZoneOffset.
 */
public abstract class MenstruationFlowOffsets {
    public static ZoneOffset getOffset(MenstruationFlowRecord record) {
        return record.getZoneOffset();
    }
}
