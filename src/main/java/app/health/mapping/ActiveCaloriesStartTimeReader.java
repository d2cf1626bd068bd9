package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.Instant;

public abstract class ActiveCaloriesStartTimeReader {
  /**
   * Converts the platform start Instant to java.time without changing its value.
   */
  public static Instant getStartTime(ActiveCaloriesBurnedRecord record) {
    return record.getStartTime();
  }
}
