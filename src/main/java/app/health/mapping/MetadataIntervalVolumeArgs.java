/*
 * Packs metadata, start and end instants and a volume value into a four-element Object array,
 * keeping parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Volume;

import java.time.Instant;

public abstract class MetadataIntervalVolumeArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, Volume volume) {
        return new Object[] {metadata,startTime,endTime,volume};
    }
}
