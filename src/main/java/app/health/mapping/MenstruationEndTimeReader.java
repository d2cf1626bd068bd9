package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;

public abstract class MenstruationEndTimeReader {
  public static Instant getEndTime(MenstruationPeriodRecord record) {
    // Converts the period end Instant to java.time. The epoch second and nanos are unchanged.
    return record.getEndTime();
  }
}
