package app.health.mapping;

import android.health.connect.datatypes.OvulationTestRecord;

import java.time.Instant;

public abstract class OvulationTestTimeReader {
  public static Instant getTime(OvulationTestRecord record) {
    // Converts the test Instant from java.time to java.time without changing its value.
    return record.getTime();
  }
}
