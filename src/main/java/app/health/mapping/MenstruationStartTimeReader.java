package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;

public abstract class MenstruationStartTimeReader {
  public static Instant getStartTime(MenstruationPeriodRecord record) {
    // Converts the period start Instant to java.time without changing its value.
    return record.getStartTime();
  }
}
