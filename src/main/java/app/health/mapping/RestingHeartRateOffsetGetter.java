package app.health.mapping;

import android.health.connect.datatypes.RestingHeartRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/** Getter for field offset. */
public abstract class RestingHeartRateOffsetGetter {
    /**
     * Returns the record's zone offset converted from java.time to the j$.time type.
     */
    public static ZoneOffset getZoneOffset(RestingHeartRateRecord instance) {
        return TimeConversions.convert(instance.getZoneOffset());
    }
}
