package app.health.mapping;

import android.health.connect.datatypes.BoneMassRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class BoneMassTimeReader {
  public static Instant getTime(BoneMassRecord record) {
    // Converts the measurement Instant from java.time to j$.time.
    return TimeConversions.convert(record.getTime());
  }
}
