package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import java.time.ZoneOffset;

/** Getter for field offset. */
public abstract class BodyTemperatureOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the java.time type.
     */
    public static ZoneOffset getZoneOffset(BodyTemperatureRecord instance) {
        return instance.getZoneOffset();
    }
}
