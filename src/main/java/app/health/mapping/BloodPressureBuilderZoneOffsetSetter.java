package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import java.time.ZoneOffset;

public abstract class BloodPressureBuilderZoneOffsetSetter {
    /**
     * The builder needs java.time.ZoneOffset, so the java.time value is converted first.
     */
    public static void setZoneOffset(BloodPressureRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
