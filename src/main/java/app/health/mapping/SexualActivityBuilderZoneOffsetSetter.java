package app.health.mapping;

import android.health.connect.datatypes.SexualActivityRecord;

import java.time.ZoneOffset;

public abstract class SexualActivityBuilderZoneOffsetSetter {
    /**
     * The builder needs java.time.ZoneOffset, so the java.time value is converted first.
     */
    public static void setZoneOffset(SexualActivityRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
