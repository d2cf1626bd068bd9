package app.bridge;

import android.adservices.measurement.DeletionRequest;

import java.time.Instant;

public abstract class DeletionStartHelper {
    public static DeletionRequest.Builder applyStart(
            final DeletionRequest.Builder builder,
            final Instant start) {
        // Converts the desugared java.time Instant into the java.time.Instant that setStart takes.
        return builder.setStart(start);
    }
}
