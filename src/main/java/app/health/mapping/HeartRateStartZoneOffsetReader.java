package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.ZoneOffset;

public abstract class HeartRateStartZoneOffsetReader {
  /**
   * Converts the start offset from java.time to java.time, so +01:00 stays +01:00.
   */
  public static ZoneOffset getStartZoneOffset(HeartRateRecord record) {
    return record.getStartZoneOffset();
  }
}
