package app.health.mapping;

import android.health.connect.datatypes.SexualActivityRecord;

import java.time.Instant;

public abstract class SexualActivityTimeGetter {
    /**
     * Returns the record timestamp, converted from java.time to a java.time Instant.
     */
    public static Instant getTimeInstant(SexualActivityRecord sexualActivityRecord) {
        return sexualActivityRecord.getTime();
    }
}
