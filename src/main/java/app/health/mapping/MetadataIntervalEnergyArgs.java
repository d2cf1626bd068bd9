/*
 * Packs metadata, start and end instants and an energy value into a four-element Object array,
 * keeping parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Energy;

import java.time.Instant;

public abstract class MetadataIntervalEnergyArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, Energy energy) {
        return new Object[] {metadata,startTime,endTime,energy};
    }
}
