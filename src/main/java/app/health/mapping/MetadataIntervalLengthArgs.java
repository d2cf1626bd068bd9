/*
 * Packs metadata, start and end instants and a length value into a four-element Object array,
 * keeping parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import java.time.Instant;

public abstract class MetadataIntervalLengthArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, Length length) {
        return new Object[] {metadata,startTime,endTime,length};
    }
}
