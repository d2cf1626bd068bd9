package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ActiveCaloriesStartTimeReader {
  /**
   * Converts the platform start Instant to j$.time without changing its value.
   */
  public static Instant getStartTime(ActiveCaloriesBurnedRecord record) {
    return TimeConversions.convert(record.getStartTime());
  }
}
