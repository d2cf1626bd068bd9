package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/** Getter for field offset. */
public abstract class OxygenSaturationOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the j$.time type.
     */
    public static ZoneOffset getZoneOffset(OxygenSaturationRecord instance) {
        return TimeConversions.convert(instance.getZoneOffset());
    }
}
