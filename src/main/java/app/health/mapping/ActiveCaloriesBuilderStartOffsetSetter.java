/*
 * Passes a zone offset unchanged to an ActiveCaloriesBurnedRecord builder as its start offset; a
 * null builder throws NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.ZoneOffset;

public abstract class ActiveCaloriesBuilderStartOffsetSetter {
    public static void setStartZoneOffset(ActiveCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }
}
