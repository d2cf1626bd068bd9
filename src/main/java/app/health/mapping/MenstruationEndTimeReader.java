package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class MenstruationEndTimeReader {
  public static Instant getEndTime(MenstruationPeriodRecord record) {
    // Converts the period end Instant to j$.time. The epoch second and nanos are unchanged.
    return TimeConversions.convert(record.getEndTime());
  }
}
