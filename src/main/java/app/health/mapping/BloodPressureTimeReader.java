package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import java.time.Instant;

public abstract class BloodPressureTimeReader {
  /**
   * Converts the reading Instant from java.time to java.time without changing its value.
   */
  public static Instant getTime(BloodPressureRecord record) {
    return record.getTime();
  }
}
