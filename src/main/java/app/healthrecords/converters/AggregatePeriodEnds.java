package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;

import java.time.LocalDateTime;

/** End {@link LocalDateTime} of a grouped-by-period aggregate response. */
public abstract class AggregatePeriodEnds {
    /**
     * Local end time converted to the java.time type, with no zone attached.
     */
    public static LocalDateTime endTimeOf(AggregateRecordsGroupedByPeriodResponse response) {
        return response.getEndTime();
    }
}
