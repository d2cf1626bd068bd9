package app.health.mapping;

import android.health.connect.datatypes.LeanBodyMassRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link LeanBodyMassRecord} */
public abstract class LeanBodyMassZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.LeanBodyMassRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setZoneOffset(offset);
    }
}
