package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import java.time.Instant;

public abstract class StepsEndTimeReader {
  public static Instant getEndTime(StepsRecord record) {
    // Converts the end Instant to java.time. The epoch second and nanos are unchanged.
    return record.getEndTime();
  }
}
