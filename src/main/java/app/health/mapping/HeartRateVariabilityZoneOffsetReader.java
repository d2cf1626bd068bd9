package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HeartRateVariabilityZoneOffsetReader {
  /**
   * Converts the offset to j$.time, so +09:00 stays +09:00.
   */
  public static ZoneOffset getZoneOffset(HeartRateVariabilityRmssdRecord record) {
    return TimeConversions.convert(record.getZoneOffset());
  }
}
