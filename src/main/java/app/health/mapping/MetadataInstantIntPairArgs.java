/*
 * Packs metadata, time and two boxed ints into a four-element Object array, keeping parameter
 * order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataInstantIntPairArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, int first, int second) {
        return new Object[] {metadata,time,first,second};
    }
}
