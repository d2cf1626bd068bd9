package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MenstruationStartTimeReader {
  public static Instant getStartTime(MenstruationPeriodRecord record) {
    // Converts the period start Instant to j$.time without changing its value.
    return TimeConversions.convert(record.getStartTime());
  }
}
