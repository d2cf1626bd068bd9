/*
 * Builds a four-element Object array from metadata, time, a boxed int and a boxed double, in
 * parameter order.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class MetadataInstantIntDoubleArgs {
    
    public static Object[] toArgs(Metadata metadata, Instant time, int intValue, double doubleValue) {
        return new Object[] {metadata,time,intValue,doubleValue};
    }
}
