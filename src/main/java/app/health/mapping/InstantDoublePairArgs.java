/*
 * Packs an instant and two boxed doubles into a three-element Object array.
 */
package app.health.mapping;

import java.time.Instant;

public abstract class InstantDoublePairArgs {
    
    public static Object[] toArgs(Instant time, double first, double second) {
        return new Object[] {time,first,second};
    }
}
