package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HeartRateStartZoneOffsetReader {
  /**
   * Converts the start offset from java.time to j$.time, so +01:00 stays +01:00.
   */
  public static ZoneOffset getStartZoneOffset(HeartRateRecord record) {
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
