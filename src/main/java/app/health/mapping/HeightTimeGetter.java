/*
 * Returns the height record's own time Instant as the platform gives it, with no conversion.
 */
package app.health.mapping;

import android.health.connect.datatypes.HeightRecord;

import java.time.Instant;

public abstract class HeightTimeGetter {
    public static Instant getTimeInstant(HeightRecord heightRecord) {
        return heightRecord.getTime();
    }
}
