package app.bridge;

import android.adservices.measurement.DeletionRequest;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class DeletionStartHelper {
    public static DeletionRequest.Builder applyStart(
            final DeletionRequest.Builder builder,
            final Instant start) {
        // Converts the desugared j$.time Instant into the java.time.Instant that setStart takes.
        return builder.setStart(TimeConversions.convert(start));
    }
}
