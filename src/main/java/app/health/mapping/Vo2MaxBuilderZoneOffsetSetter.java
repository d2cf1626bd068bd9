package app.health.mapping;

import android.health.connect.datatypes.Vo2MaxRecord;

import java.time.ZoneOffset;

public abstract class Vo2MaxBuilderZoneOffsetSetter {
    /**
     * The builder accepts only java.time.ZoneOffset, so the java.time value is converted first.
     */
    public static void setZoneOffset(Vo2MaxRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
