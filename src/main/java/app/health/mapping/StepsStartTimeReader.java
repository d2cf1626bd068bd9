package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsStartTimeReader {
  public static Instant getStartTime(StepsRecord record) {
    // Converts the start Instant to j$.time. The epoch second and nanos are unchanged.
    return TimeConversions.convert(record.getStartTime());
  }
}
