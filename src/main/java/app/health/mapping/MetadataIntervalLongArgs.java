/*
 * Builds a four-element Object array from metadata, start and end instants and a boxed long, in
 * order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataIntervalLongArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, long value) {
        return new Object[] {metadata,startTime,endTime,value};
    }
}
