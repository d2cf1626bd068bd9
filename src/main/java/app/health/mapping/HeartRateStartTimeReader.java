package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateStartTimeReader {
  /**
   * Converts the platform Instant to java.time. The epoch second and nanos are unchanged.
   */
  public static Instant getStartTime(HeartRateRecord record) {
    return record.getStartTime();
  }
}
