package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepSessionEndTimeReader {
  public static Instant getEndTime(SleepSessionRecord record) {
    // Converts the session end Instant from java.time to java.time.
    return record.getEndTime();
  }
}
