package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsEndTimeReader {
  public static Instant getEndTime(StepsRecord record) {
    // Converts the end Instant to j$.time. The epoch second and nanos are unchanged.
    return TimeConversions.convert(record.getEndTime());
  }
}
