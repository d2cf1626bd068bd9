package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BloodPressureTimeReader {
  /**
   * Converts the reading Instant from java.time to j$.time without changing its value.
   */
  public static Instant getTime(BloodPressureRecord record) {
    return TimeConversions.convert(record.getTime());
  }
}
