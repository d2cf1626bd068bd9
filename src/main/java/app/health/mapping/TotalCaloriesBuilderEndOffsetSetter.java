package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.ZoneOffset;

public abstract class TotalCaloriesBuilderEndOffsetSetter {
    /**
     * Sets only the end offset, after converting java.time to java.time.
     */
    public static void setEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
