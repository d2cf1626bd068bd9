/*
 * Packs metadata, start, end and a value into an Object array in that fixed order, boxing the
 * double to Double.
 */
package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class DoubleSeriesArrayFactory {
    public static Object[] createRecordArray(Metadata metadata, Instant startTime, Instant endTime, double d) {
        return new Object[]{metadata, startTime, endTime, d};
    }
}
