package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link ElevationGainedRecord} */
public abstract class ElevationGainedEndOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.ElevationGainedRecord#getEndZoneOffset()} */
    public static ZoneOffset getEndZoneOffset(ElevationGainedRecord instance) {
        // Converts the platform java.time offset into the java.time type that this method returns.
        return instance.getEndZoneOffset();
    }
}
