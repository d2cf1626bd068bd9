package app.health.mapping;

import android.health.connect.datatypes.WheelchairPushesRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link WheelchairPushesRecord} */
public abstract class WheelchairPushesEndOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.WheelchairPushesRecord#getEndZoneOffset()} */
    public static ZoneOffset getEndZoneOffset(WheelchairPushesRecord instance) {
        // Converts the platform java.time offset into the j$.time type that this method returns.
        return TimeConversions.convert(instance.getEndZoneOffset());
    }
}
