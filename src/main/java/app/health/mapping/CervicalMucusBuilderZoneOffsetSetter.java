package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class CervicalMucusBuilderZoneOffsetSetter {
    /**
     * The builder needs java.time.ZoneOffset, so the j$.time value is converted first.
     */
    public static void setZoneOffset(CervicalMucusRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
