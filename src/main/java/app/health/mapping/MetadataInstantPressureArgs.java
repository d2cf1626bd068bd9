/*
 * Packs metadata, time, two boxed ints and two pressures into a six-element Object array, with the
 * pressures between the ints.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Pressure;

import java.time.Instant;

public abstract class MetadataInstantPressureArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, int firstInt, Pressure firstPressure, Pressure secondPressure, int lastInt) {
        return new Object[] {metadata,time,firstInt,firstPressure,secondPressure,lastInt};
    }
}
