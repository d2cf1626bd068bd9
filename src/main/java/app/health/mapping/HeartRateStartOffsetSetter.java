package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class HeartRateStartOffsetSetter {
    public static void setStartOffset(HeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }
}
