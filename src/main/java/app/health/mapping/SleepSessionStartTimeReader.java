package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SleepSessionStartTimeReader {
  public static Instant getStartTime(SleepSessionRecord record) {
    // Converts the session start Instant to j$.time.
    return TimeConversions.convert(record.getStartTime());
  }
}
