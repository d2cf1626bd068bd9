package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Start {@link Instant} of a grouped-by-duration aggregate response. */
public abstract class AggregateDurationStarts {
    /**
     * Converts the platform Instant to the j$.time Instant that callers use.
     */
    public static Instant startTimeOf(AggregateRecordsGroupedByDurationResponse response) {
        return TimeConversions.convert(response.getStartTime());
    }
}
