package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import java.time.Instant;

public abstract class StepsStartTimeReader {
  public static Instant getStartTime(StepsRecord record) {
    // Converts the start Instant to java.time. The epoch second and nanos are unchanged.
    return record.getStartTime();
  }
}
