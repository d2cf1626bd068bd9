package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class HeartRateEndOffsetSetter {
    public static void setEndOffset(HeartRateRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
