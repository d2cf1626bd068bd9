package app.bridge;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public abstract class DeletionEndHelper {
    public static DeletionRequest.Builder applyEnd(
            final DeletionRequest.Builder builder,
            final Instant end) {
        // Does the same java.time to java.time conversion as the start bound, here for setEnd.
        return builder.setEnd(end);
    }
}
