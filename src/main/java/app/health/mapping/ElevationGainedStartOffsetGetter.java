package app.health.mapping;

import android.health.connect.datatypes.ElevationGainedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/** Utility class used to get the zone offset for {@link ElevationGainedRecord} */
public abstract class ElevationGainedStartOffsetGetter {
    /** Calls {@link android.health.connect.datatypes.ElevationGainedRecord#getStartZoneOffset()} */
    public static ZoneOffset getStartZoneOffset(ElevationGainedRecord instance) {
        // Converts the platform java.time offset into the j$.time type that this method returns.
        return TimeConversions.convert(instance.getStartZoneOffset());
    }
}
