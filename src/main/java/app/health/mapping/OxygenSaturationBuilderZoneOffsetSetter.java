package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class OxygenSaturationBuilderZoneOffsetSetter {
    /**
     * The builder takes java.time.ZoneOffset, so the j$.time argument is converted here.
     */
    public static void setZoneOffset(OxygenSaturationRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
