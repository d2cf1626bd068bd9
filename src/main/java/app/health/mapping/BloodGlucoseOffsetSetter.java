package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Converts the j$.time offset to the platform type, then mutates the builder.
 */
public abstract class BloodGlucoseOffsetSetter {
    public static void setOffset(BloodGlucoseRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(TimeConversions.convert(offset));
    }
}
