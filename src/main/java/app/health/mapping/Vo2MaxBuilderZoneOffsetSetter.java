package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class Vo2MaxBuilderZoneOffsetSetter {
    /**
     * The builder accepts only java.time.ZoneOffset, so the j$.time value is converted first.
     */
    public static void setZoneOffset(Vo2MaxRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
