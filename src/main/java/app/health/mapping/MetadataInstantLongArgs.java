/*
 * Puts metadata, time and a boxed long into a three-element Object array, keeping parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataInstantLongArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, long value) {
        return new Object[] {metadata,time,value};
    }
}
