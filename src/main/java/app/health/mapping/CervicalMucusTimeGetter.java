package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import java.time.Instant;

public abstract class CervicalMucusTimeGetter {
    /**
     * Returns the record's single timestamp as a java.time Instant.
     */
    public static Instant getTimeInstant(CervicalMucusRecord cervicalMucusRecord) {
        return cervicalMucusRecord.getTime();
    }
}
