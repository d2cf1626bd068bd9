package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class TotalCaloriesBuilderStartOffsetSetter {
    /**
     * Sets only the start offset, after converting j$.time to java.time.
     */
    public static void setStartZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
