package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import java.time.Instant;

/** Utility class used to set the last modified field for {@link Metadata} */
public abstract class MetadataLastModifiedTimeSetter {
    /** Calls {@link android.health.connect.datatypes.Metadata.Builder#setLastModifiedTime(java.time.Instant)} */
    public static void setLastModifiedTime(Metadata.Builder builder, Instant instant) {
        // The builder takes a java.time.Instant, so the java.time instant is converted before it is
        // passed on.
        builder.setLastModifiedTime(instant);
    }
}
