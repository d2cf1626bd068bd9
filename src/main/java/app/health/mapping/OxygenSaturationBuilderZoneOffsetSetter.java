package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import java.time.ZoneOffset;

public abstract class OxygenSaturationBuilderZoneOffsetSetter {
    /**
     * The builder takes java.time.ZoneOffset, so the java.time argument is converted here.
     */
    public static void setZoneOffset(OxygenSaturationRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
