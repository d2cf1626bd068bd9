package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class StepsStartOffsetSetter {
    public static void setStartOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(TimeConversions.convert(offset));
    }
}
