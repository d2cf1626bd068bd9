package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;
import android.health.connect.datatypes.AggregationType;

import java.time.ZoneOffset;

/**
 * Zone offset for the given aggregation type in a grouped-by-duration response.
 */
public abstract class AggregateDurationZoneOffsets {
    /**
     * The offset is read separately for each aggregation type, then converted to the java.time
     * ZoneOffset.
     */
    public static ZoneOffset zoneOffsetOf(
            AggregateRecordsGroupedByDurationResponse response, AggregationType type) {
        return response.getZoneOffset(type);
    }
}
