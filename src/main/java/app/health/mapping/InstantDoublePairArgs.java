package app.health.mapping;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class InstantDoublePairArgs {
    
    /**
     * Keeps parameter order; the time becomes java.time.Instant and both doubles are boxed.
     */
    public static Object[] toArgs(Instant time, double first, double second) {
        return new Object[] {TimeConversions.convert(time),first,second};
    }
}
