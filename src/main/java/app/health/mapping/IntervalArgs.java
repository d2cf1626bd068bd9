/*
 * Packs start, end and a boxed int into a three-element Object array.
 */
package app.health.mapping;

import java.time.Instant;

public abstract class IntervalArgs {
    
    public static Object[] toArgs(Instant startTime, Instant endTime, int value) {
        return new Object[] {startTime,endTime,value};
    }
}
