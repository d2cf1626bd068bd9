package app.health.mapping;

import android.health.connect.datatypes.Metadata;

import j$.time.Instant;
import j$.time.TimeConversions;

/** Utility class used to set the last modified field for {@link Metadata} */
public abstract class MetadataLastModifiedTimeSetter {
    /** Calls {@link android.health.connect.datatypes.Metadata.Builder#setLastModifiedTime(java.time.Instant)} */
    public static void setLastModifiedTime(Metadata.Builder builder, Instant instant) {
        // The builder takes a java.time.Instant, so the j$.time instant is converted before it is
        // passed on.
        builder.setLastModifiedTime(TimeConversions.convert(instant));
    }
}
