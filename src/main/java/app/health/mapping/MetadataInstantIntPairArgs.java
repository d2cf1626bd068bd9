package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MetadataInstantIntPairArgs {
    
    /**
     * Keeps parameter order; the time becomes java.time.Instant and both ints are boxed.
     */
    public static Object[] toArgs(Metadata metadata, Instant time, int first, int second) {
        return new Object[] {metadata,TimeConversions.convert(time),first,second};
    }
}
