package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepSessionStartTimeReader {
  public static Instant getStartTime(SleepSessionRecord record) {
    // Converts the session start Instant to java.time.
    return record.getStartTime();
  }
}
