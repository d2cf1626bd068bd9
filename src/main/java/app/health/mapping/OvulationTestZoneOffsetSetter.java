package app.health.mapping;

import android.health.connect.datatypes.OvulationTestRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link OvulationTestRecord} */
public abstract class OvulationTestZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.OvulationTestRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(OvulationTestRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
