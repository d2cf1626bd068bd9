package app.health.mapping;

import android.health.connect.datatypes.BloodGlucoseRecord;

import java.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link BloodGlucoseRecord} */
public abstract class BloodGlucoseOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.BloodGlucoseRecord#getZoneOffset()} */
    public static ZoneOffset getZoneOffset(BloodGlucoseRecord instance) {
        // Converts the platform java.time offset into the java.time ZoneOffset that this method
        // returns.
        return instance.getZoneOffset();
    }
}
