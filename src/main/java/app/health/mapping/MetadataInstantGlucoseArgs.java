/*
 * Packs metadata, time, three boxed ints and a glucose into a six-element Object array, with the
 * glucose fourth.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.BloodGlucose;

import java.time.Instant;

public abstract class MetadataInstantGlucoseArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, int first, BloodGlucose glucose, int second, int third) {
        return new Object[] {metadata,time,first,glucose,second,third};
    }
}
