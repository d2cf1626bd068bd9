package app.health.mapping;

import android.health.connect.datatypes.LeanBodyMassRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class LeanBodyMassTimeReader {
  public static Instant getTime(LeanBodyMassRecord record) {
    // Converts the measurement Instant to j$.time. The epoch second and nanos are unchanged.
    return TimeConversions.convert(record.getTime());
  }
}
