package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ActiveCaloriesEndTimeReader {
  /**
   * Converts the end Instant from the platform type to j$.time.
   */
  public static Instant getEndTime(ActiveCaloriesBurnedRecord record) {
    return TimeConversions.convert(record.getEndTime());
  }
}
