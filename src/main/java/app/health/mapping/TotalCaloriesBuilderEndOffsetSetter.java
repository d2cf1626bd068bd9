package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class TotalCaloriesBuilderEndOffsetSetter {
    /**
     * Sets only the end offset, after converting j$.time to java.time.
     */
    public static void setEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
