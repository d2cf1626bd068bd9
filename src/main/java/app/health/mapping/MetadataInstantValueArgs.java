/*
 * Puts metadata, time and a boxed double into a three-element Object array, in parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataInstantValueArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, double value) {
        return new Object[] {metadata,time,value};
    }
}
