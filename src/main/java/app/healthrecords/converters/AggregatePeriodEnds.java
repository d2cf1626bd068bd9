package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;

import j$.time.LocalDateTime;
import j$.time.TimeConversions;

/** End {@link LocalDateTime} of a grouped-by-period aggregate response. */
public abstract class AggregatePeriodEnds {
    /**
     * Local end time converted to the j$.time type, with no zone attached.
     */
    public static LocalDateTime endTimeOf(AggregateRecordsGroupedByPeriodResponse response) {
        return TimeConversions.convert(response.getEndTime());
    }
}
