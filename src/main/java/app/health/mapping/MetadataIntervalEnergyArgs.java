package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Energy;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetadataIntervalEnergyArgs {
    
    /**
     * Keeps parameter order; both times become java.time.Instant, and the Energy is stored as
     * given.
     */
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, Energy energy) {
        return new Object[] {metadata,TimeConversions.convert(startTime),TimeConversions.convert(endTime),energy};
    }
}
