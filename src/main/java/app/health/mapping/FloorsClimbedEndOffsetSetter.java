package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class FloorsClimbedEndOffsetSetter {
    public static void setEndOffset(FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(TimeConversions.convert(offset));
    }
}
