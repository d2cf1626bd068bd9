package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BloodPressureBuilderZoneOffsetSetter {
    /**
     * The builder needs java.time.ZoneOffset, so the j$.time value is converted first.
     */
    public static void setZoneOffset(BloodPressureRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
