package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateEndTimeReader {
  /**
   * Converts the end Instant to java.time. The epoch second and nanos are unchanged.
   */
  public static Instant getEndTime(HeartRateRecord record) {
    return record.getEndTime();
  }
}
