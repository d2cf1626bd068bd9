package app.health.mapping;

import android.health.connect.datatypes.CervicalMucusRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class CervicalMucusTimeGetter {
    /**
     * Returns the record's single timestamp as a j$.time Instant.
     */
    public static Instant getTimeInstant(CervicalMucusRecord cervicalMucusRecord) {
        return TimeConversions.convert(cervicalMucusRecord.getTime());
    }
}
