/*
 * Passes a zone offset unchanged to a StepsCadenceRecord builder as its end offset; a null builder
 * throws NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceBuilderEndOffsetSetter {
    public static void setEndZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
