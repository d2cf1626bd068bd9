package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class HrvRmssdOffsetSetter {
    public static void setOffset(HeartRateVariabilityRmssdRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }
}
