package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import java.time.Instant;

public abstract class HeartRateVariabilityTimeReader {
  /**
   * Converts the measurement Instant to java.time. The epoch second and nanos are unchanged.
   */
  public static Instant getTime(HeartRateVariabilityRmssdRecord record) {
    return record.getTime();
  }
}
