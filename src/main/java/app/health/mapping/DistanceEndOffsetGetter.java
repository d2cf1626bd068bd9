package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

public abstract class DistanceEndOffsetGetter {
    /**
     * Returns the interval end offset as a java.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(DistanceRecord distanceRecord) {
        return distanceRecord.getEndZoneOffset();
    }
}
