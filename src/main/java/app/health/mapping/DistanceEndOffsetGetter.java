package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class DistanceEndOffsetGetter {
    /**
     * Returns the interval end offset as a j$.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(DistanceRecord distanceRecord) {
        return TimeConversions.convert(distanceRecord.getEndZoneOffset());
    }
}
