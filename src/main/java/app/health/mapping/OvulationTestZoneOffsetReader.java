package app.health.mapping;

import android.health.connect.datatypes.OvulationTestRecord;

import java.time.ZoneOffset;

public abstract class OvulationTestZoneOffsetReader {
  public static ZoneOffset getZoneOffset(OvulationTestRecord record) {
    // Converts the offset from java.time to java.time, so +04:00 stays +04:00.
    return record.getZoneOffset();
  }
}
