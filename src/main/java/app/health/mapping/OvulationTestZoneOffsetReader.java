package app.health.mapping;

import android.health.connect.datatypes.OvulationTestRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class OvulationTestZoneOffsetReader {
  public static ZoneOffset getZoneOffset(OvulationTestRecord record) {
    // Converts the offset from java.time to j$.time, so +04:00 stays +04:00.
    return TimeConversions.convert(record.getZoneOffset());
  }
}
