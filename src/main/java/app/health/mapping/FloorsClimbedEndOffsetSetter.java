package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class FloorsClimbedEndOffsetSetter {
    public static void setEndOffset(FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
