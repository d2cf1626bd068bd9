package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;

import java.time.LocalDateTime;

/** Start {@link LocalDateTime} of a grouped-by-period aggregate response. */
public abstract class AggregatePeriodStarts {
    /**
     * Period responses carry a LocalDateTime with no zone, unlike the Instant in duration
     * responses.
     */
    public static LocalDateTime startTimeOf(AggregateRecordsGroupedByPeriodResponse response) {
        return response.getStartTime();
    }
}
