package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HydrationStartOffsetGetter {
    /**
     * Returns the interval start offset as a j$.time ZoneOffset.
     */
    public static ZoneOffset getStartOffset(HydrationRecord hydrationRecord) {
        return TimeConversions.convert(hydrationRecord.getStartZoneOffset());
    }
}
