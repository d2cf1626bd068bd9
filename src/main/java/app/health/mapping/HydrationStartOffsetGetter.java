package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.ZoneOffset;

public abstract class HydrationStartOffsetGetter {
    /**
     * Returns the interval start offset as a java.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(HydrationRecord hydrationRecord) {
        return hydrationRecord.getStartZoneOffset();
    }
}
