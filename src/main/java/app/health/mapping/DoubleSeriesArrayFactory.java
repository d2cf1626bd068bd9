package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DoubleSeriesArrayFactory {
    /**
     * Element order is metadata, both Instants as java.time, then the double boxed to Double.
     */
    public static Object[] createRecordArray(Metadata metadata, Instant instant, Instant instant2, double d) {
        return new Object[]{metadata, TimeConversions.convert(instant), TimeConversions.convert(instant2), d};
    }
}
