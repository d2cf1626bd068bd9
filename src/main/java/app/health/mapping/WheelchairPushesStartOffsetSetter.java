package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link WheelchairPushesRecord} */
public abstract class WheelchairPushesStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.WheelchairPushesRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setStartZoneOffset(offset);
    }
}
