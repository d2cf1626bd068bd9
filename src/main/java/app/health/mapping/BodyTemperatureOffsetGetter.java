package app.health.mapping;

import android.health.connect.datatypes.BodyTemperatureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/** Getter for field offset. */
public abstract class BodyTemperatureOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the j$.time type.
     */
    public static ZoneOffset getZoneOffset(BodyTemperatureRecord instance) {
        return TimeConversions.convert(instance.getZoneOffset());
    }
}
