package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import java.time.ZoneOffset;

public abstract class CervicalMucusBuilderZoneOffsetSetter {
    /**
     * The builder needs java.time.ZoneOffset, so the java.time value is converted first.
     */
    public static void setZoneOffset(CervicalMucusRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
