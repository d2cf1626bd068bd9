package app.health.mapping;

import android.health.connect.datatypes.BodyWaterMassRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link BodyWaterMassRecord} */
public abstract class BodyWaterMassZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.BodyWaterMassRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(BodyWaterMassRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
