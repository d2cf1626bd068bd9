package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class FloorsClimbedStartTimeReader {
  public static Instant getStartTime(FloorsClimbedRecord record) {
    // Converts the start Instant from the platform type to j$.time.
    return TimeConversions.convert(record.getStartTime());
  }
}
