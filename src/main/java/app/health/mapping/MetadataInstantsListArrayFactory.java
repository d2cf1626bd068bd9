/*
 * Packs metadata, two instants and a list into an Object array in argument order; the array holds
 * the same list reference, not a copy.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

import java.util.ArrayList;

public abstract class MetadataInstantsListArrayFactory {
    public static Object[] createRecordArray(Metadata metadata, Instant instant, Instant instant2, ArrayList arrayList) {
        return new Object[]{metadata, instant, instant2, arrayList};
    }
}
