/*
 * Returns the timestamp of a single heart rate sample exactly as the sample holds it.
 */
package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateSampleTimeReader {
  public static Instant getTime(HeartRateRecord.HeartRateSample sample) {
    return sample.getTime();
  }
}
