package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class DistanceStartOffsetGetter {
    /**
     * Returns the interval start offset as a j$.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(DistanceRecord distanceRecord) {
        return TimeConversions.convert(distanceRecord.getStartZoneOffset());
    }
}
