package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HeartRateVariabilityTimeReader {
  /**
   * Converts the measurement Instant to j$.time. The epoch second and nanos are unchanged.
   */
  public static Instant getTime(HeartRateVariabilityRmssdRecord record) {
    return TimeConversions.convert(record.getTime());
  }
}
