/*
 * Packs metadata, start and end instants and a boxed int into a four-element Object array, in
 * order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataIntervalArgs {

    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, int value) {
        return new Object[] {metadata,startTime,endTime,value};
    }
}
