package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Temperature;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class TemperatureArrayFactory {
    /**
     * Element order is metadata, converted Instant, the int boxed to Integer, then the temperature
     * unchanged.
     */
    public static Object[] createRecordArray(Metadata metadata, Instant instant, int i, Temperature temperature) {
        return new Object[]{metadata, TimeConversions.convert(instant), i, temperature};
    }
}
