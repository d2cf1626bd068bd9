package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SkinTemperatureStartOffsetGetter {
    /**
     * Returns the platform start offset as a j$.time ZoneOffset for the rest of the app.
     */
    public static ZoneOffset getStartOffset(SkinTemperatureRecord skinTemperatureRecord) {
        return TimeConversions.convert(skinTemperatureRecord.getStartZoneOffset());
    }
}
