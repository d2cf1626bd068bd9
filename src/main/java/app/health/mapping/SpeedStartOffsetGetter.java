package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import java.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link SpeedRecord} */
public abstract class SpeedStartOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.SpeedRecord#getStartZoneOffset()} */
    public static ZoneOffset getStartZoneOffset(SpeedRecord instance) {
        // Converts the platform java.time offset into the java.time ZoneOffset that this method
        // returns.
        return instance.getStartZoneOffset();
    }
}
