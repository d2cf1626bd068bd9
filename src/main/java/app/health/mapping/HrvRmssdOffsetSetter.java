package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class HrvRmssdOffsetSetter {
    public static void setOffset(HeartRateVariabilityRmssdRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }
}
