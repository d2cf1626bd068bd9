package app.health.mapping;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class TotalCaloriesStartTimeReader {
  public static Instant getStartTime(TotalCaloriesBurnedRecord record) {
    // Converts the start Instant from java.time to j$.time.
    return TimeConversions.convert(record.getStartTime());
  }
}
