package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link HydrationRecord} */
public abstract class HydrationEndOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.HydrationRecord#getEndZoneOffset()} */
    public static ZoneOffset getEndZoneOffset(HydrationRecord instance) {
        // Converts the platform java.time offset into the java.time ZoneOffset that this method
        // returns.
        return instance.getEndZoneOffset();
    }
}
