/*
 * Passes a zone offset unchanged to an ActiveCaloriesBurnedRecord builder as its end offset; a
 * null builder throws NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.ZoneOffset;

public abstract class ActiveCaloriesBuilderEndOffsetSetter {
    public static void setEndZoneOffset(ActiveCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
