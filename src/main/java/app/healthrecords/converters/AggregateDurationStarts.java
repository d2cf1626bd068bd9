package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;

import java.time.Instant;

/** Start {@link Instant} of a grouped-by-duration aggregate response. */
public abstract class AggregateDurationStarts {
    /**
     * Converts the platform Instant to the java.time Instant that callers use.
     */
    public static Instant startTimeOf(AggregateRecordsGroupedByDurationResponse response) {
        return response.getStartTime();
    }
}
