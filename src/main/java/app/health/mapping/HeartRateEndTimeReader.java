package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class HeartRateEndTimeReader {
  /**
   * Converts the end Instant to j$.time. The epoch second and nanos are unchanged.
   */
  public static Instant getEndTime(HeartRateRecord record) {
    return TimeConversions.convert(record.getEndTime());
  }
}
