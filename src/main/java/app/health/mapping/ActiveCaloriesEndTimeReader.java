package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.Instant;

public abstract class ActiveCaloriesEndTimeReader {
  /**
   * Converts the end Instant from the platform type to java.time.
   */
  public static Instant getEndTime(ActiveCaloriesBurnedRecord record) {
    return record.getEndTime();
  }
}
