package app.health.mapping;

import android.health.connect.datatypes.OvulationTestRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class OvulationTestTimeReader {
  public static Instant getTime(OvulationTestRecord record) {
    // Converts the test Instant from java.time to j$.time without changing its value.
    return TimeConversions.convert(record.getTime());
  }
}
