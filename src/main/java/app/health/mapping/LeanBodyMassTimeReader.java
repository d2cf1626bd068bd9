package app.health.mapping;

import android.health.connect.datatypes.LeanBodyMassRecord;

import java.time.Instant;

public abstract class LeanBodyMassTimeReader {
  public static Instant getTime(LeanBodyMassRecord record) {
    // Converts the measurement Instant to java.time. The epoch second and nanos are unchanged.
    return record.getTime();
  }
}
