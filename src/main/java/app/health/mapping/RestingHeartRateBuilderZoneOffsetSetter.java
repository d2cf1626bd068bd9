package app.health.mapping;

import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.ZoneOffset;

public abstract class RestingHeartRateBuilderZoneOffsetSetter {
    /**
     * The platform builder takes java.time.ZoneOffset, so the java.time offset is converted first.
     */
    public static void setZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
