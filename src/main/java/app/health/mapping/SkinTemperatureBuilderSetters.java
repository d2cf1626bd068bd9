/*
 * Passes a measurement location, a baseline and deltas into a SkinTemperatureRecord.Builder,
 * through one static void method per field.
 */
package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.units.Temperature;

import java.util.ArrayList;

public abstract class SkinTemperatureBuilderSetters {
    public static void setMeasurementLocation(
            SkinTemperatureRecord.Builder builder, int measurementLocation) {
        builder.setMeasurementLocation(measurementLocation);
    }

    public static void setBaseline(
            SkinTemperatureRecord.Builder builder, Temperature baseline) {
        builder.setBaseline(baseline);
    }

    /**
     * The list is a raw ArrayList, so the compiler does not check its element type here.
     */
    public static void setDeltas(
            SkinTemperatureRecord.Builder builder, ArrayList deltas) {
        builder.setDeltas(deltas);
    }
}
