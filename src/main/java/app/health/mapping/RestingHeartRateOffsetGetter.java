package app.health.mapping;

import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.ZoneOffset;

/** Getter for field offset. */
public abstract class RestingHeartRateOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the java.time type.
     */
    public static ZoneOffset getZoneOffset(RestingHeartRateRecord instance) {
        return instance.getZoneOffset();
    }
}
