package app.health.mapping;

import android.health.connect.datatypes.BoneMassRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link BoneMassRecord} */
public abstract class BoneMassZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.BoneMassRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(BoneMassRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted first.
        builder.setZoneOffset(offset);
    }
}
