package app.health.mapping;

import android.health.connect.datatypes.FloorsClimbedRecord;

import java.time.Instant;

public abstract class FloorsClimbedStartTimeReader {
  public static Instant getStartTime(FloorsClimbedRecord record) {
    // Converts the start Instant from the platform type to java.time.
    return record.getStartTime();
  }
}
