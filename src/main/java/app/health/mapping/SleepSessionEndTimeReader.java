package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SleepSessionEndTimeReader {
  public static Instant getEndTime(SleepSessionRecord record) {
    // Converts the session end Instant from java.time to j$.time.
    return TimeConversions.convert(record.getEndTime());
  }
}
