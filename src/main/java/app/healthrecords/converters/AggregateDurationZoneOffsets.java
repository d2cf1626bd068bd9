package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;
import android.health.connect.datatypes.AggregationType;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

/**
 * Zone offset for the given aggregation type in a grouped-by-duration response.
 */
public abstract class AggregateDurationZoneOffsets {
    /**
     * The offset is read separately for each aggregation type, then converted to the j$.time
     * ZoneOffset.
     */
    public static ZoneOffset zoneOffsetOf(
            AggregateRecordsGroupedByDurationResponse response, AggregationType type) {
        return TimeConversions.convert(response.getZoneOffset(type));
    }
}
