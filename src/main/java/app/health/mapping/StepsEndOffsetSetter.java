package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class StepsEndOffsetSetter {
    public static void setEndOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }
}
