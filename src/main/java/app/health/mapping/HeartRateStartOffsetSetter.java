package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class HeartRateStartOffsetSetter {
    public static void setStartOffset(HeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }
}
