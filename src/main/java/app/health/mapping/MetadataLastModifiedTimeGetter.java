package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

/** Utility class used to get the last modified field for {@link Metadata} */
public abstract class MetadataLastModifiedTimeGetter {
    /** Calls {@link android.health.connect.datatypes.Metadata#getLastModifiedTime()}  */
    public static Instant getLastModifiedTime(Metadata instance) {
        // Converts the platform java.time.Instant into the java.time.Instant that this method
        // returns.
        return instance.getLastModifiedTime();
    }
}
