package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class StepsStartOffsetSetter {
    public static void setStartOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }
}
