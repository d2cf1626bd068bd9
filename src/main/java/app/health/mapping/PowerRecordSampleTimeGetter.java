/*
 * Returns the time of one power sample, not of its enclosing record, exactly as the sample holds
 * it.
 */
package app.health.mapping;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerRecordSampleTimeGetter {
    public static Instant getTimeInstant(PowerRecord.PowerRecordSample powerRecordSample) {
        return powerRecordSample.getTime();
    }
}
