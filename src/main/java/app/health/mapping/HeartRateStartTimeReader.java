package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HeartRateStartTimeReader {
  /**
   * Converts the platform Instant to j$.time. The epoch second and nanos are unchanged.
   */
  public static Instant getStartTime(HeartRateRecord record) {
    return TimeConversions.convert(record.getStartTime());
  }
}
