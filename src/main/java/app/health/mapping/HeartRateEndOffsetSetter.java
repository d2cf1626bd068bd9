package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class HeartRateEndOffsetSetter {
    public static void setEndOffset(HeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }
}
