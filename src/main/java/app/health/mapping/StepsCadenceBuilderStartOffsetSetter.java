/*
 * Passes a zone offset unchanged to a StepsCadenceRecord builder as its start offset; a null
 * builder throws NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceBuilderStartOffsetSetter {
    public static void setStartZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }
}
