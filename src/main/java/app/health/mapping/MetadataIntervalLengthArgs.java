package app.health.mapping;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetadataIntervalLengthArgs {
    
    /**
     * Keeps parameter order; both times become java.time.Instant, and the Length is stored as
     * given.
     */
    public static Object[] toArgs(Metadata metadata, Instant startTime, Instant endTime, Length length) {
        return new Object[] {metadata,TimeConversions.convert(startTime),TimeConversions.convert(endTime),length};
    }
}
