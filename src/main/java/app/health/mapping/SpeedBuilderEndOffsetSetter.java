package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SpeedBuilderEndOffsetSetter {
    /**
     * Sets only the end offset, after converting j$.time to java.time.
     */
    public static void setEndZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
