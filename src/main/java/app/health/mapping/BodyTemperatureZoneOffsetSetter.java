package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link BodyTemperatureRecord} */
public abstract class BodyTemperatureZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.BodyTemperatureRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(BodyTemperatureRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
