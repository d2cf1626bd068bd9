package app.health.mapping;

import android.health.connect.datatypes.BoneMassRecord;

import java.time.Instant;

public abstract class BoneMassTimeReader {
  public static Instant getTime(BoneMassRecord record) {
    // Converts the measurement Instant from java.time to java.time.
    return record.getTime();
  }
}
