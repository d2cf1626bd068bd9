package app.healthrecords.converters;

import android.health.connect.AggregateRecordsGroupedByDurationResponse;

import java.time.Instant;

/** End {@link Instant} of a grouped-by-duration aggregate response. */
public abstract class AggregateDurationEnds {
    /**
     * Same conversion as the start helper, applied to the response's end time.
     */
    public static Instant endTimeOf(AggregateRecordsGroupedByDurationResponse response) {
        return response.getEndTime();
    }
}
