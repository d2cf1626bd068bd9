package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class FloorsClimbedStartOffsetSetter {
    public static void setStartOffset(FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }
}
