package app.bridge;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionEndHelper {
    public static DeletionRequest.Builder applyEnd(
            final DeletionRequest.Builder builder,
            final Instant end) {
        // Does the same j$.time to java.time conversion as the start bound, here for setEnd.
        return builder.setEnd(TimeConversions.convert(end));
    }
}
