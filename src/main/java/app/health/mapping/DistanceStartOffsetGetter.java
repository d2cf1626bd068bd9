package app.health.mapping;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

public abstract class DistanceStartOffsetGetter {
    /**
     * Returns the interval start offset as a java.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(DistanceRecord distanceRecord) {
        return distanceRecord.getStartZoneOffset();
    }
}
