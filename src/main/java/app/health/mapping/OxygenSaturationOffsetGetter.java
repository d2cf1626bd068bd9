package app.health.mapping;

import android.health.connect.datatypes.OxygenSaturationRecord;

import java.time.ZoneOffset;

/** Getter for field offset. */
public abstract class OxygenSaturationOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the java.time type.
     */
    public static ZoneOffset getZoneOffset(OxygenSaturationRecord instance) {
        return instance.getZoneOffset();
    }
}
