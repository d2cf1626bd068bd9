package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.ZoneOffset;

public abstract class SkinTemperatureStartOffsetGetter {
    /**
     * Returns the platform start offset as a java.time ZoneOffset for the rest of the app.
     */
    public static ZoneOffset getStartOffset(SkinTemperatureRecord skinTemperatureRecord) {
        return skinTemperatureRecord.getStartZoneOffset();
    }
}
