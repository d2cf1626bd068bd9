package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link WheelchairPushesRecord} */
public abstract class WheelchairPushesEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.WheelchairPushesRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setEndZoneOffset(offset);
    }
}
