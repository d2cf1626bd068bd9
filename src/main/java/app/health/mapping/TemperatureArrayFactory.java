/*
 * Packs metadata, time, measurement location and temperature into an Object array in that order,
 * boxing the int location to Integer.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class TemperatureArrayFactory {
    public static Object[] createRecordArray(Metadata metadata, Instant time, int measurementLocation, Temperature temperature) {
        return new Object[]{metadata, time, measurementLocation, temperature};
    }
}
