package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;

public abstract class TotalCaloriesStartTimeReader {
  public static Instant getStartTime(TotalCaloriesBurnedRecord record) {
    // Converts the start Instant from java.time to java.time.
    return record.getStartTime();
  }
}
