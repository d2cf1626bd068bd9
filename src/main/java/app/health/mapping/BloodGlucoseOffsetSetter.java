package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import java.time.ZoneOffset;

/**
 * Converts the java.time offset to the platform type, then mutates the builder.
 */
public abstract class BloodGlucoseOffsetSetter {
    public static void setOffset(BloodGlucoseRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }
}
