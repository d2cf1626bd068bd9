package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SpeedBuilderStartOffsetSetter {
    /**
     * Sets only the start offset, after converting j$.time to java.time.
     */
    public static void setStartZoneOffset(SpeedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(TimeConversions.convert(zoneOffset));
    }
}
