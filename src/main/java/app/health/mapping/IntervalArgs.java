package app.health.mapping;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class IntervalArgs {
    
    /**
     * Keeps parameter order; both times become java.time.Instant and the int is boxed.
     */
    public static Object[] toArgs(Instant startTime, Instant endTime, int value) {
        return new Object[] {TimeConversions.convert(startTime),TimeConversions.convert(endTime),value};
    }
}
