package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BodyFatZoneOffsetReader {
  /**
   * Converts the platform java.time offset to the j$.time type callers use, so +05:30 stays
   * +05:30.
   */
  public static ZoneOffset getZoneOffset(BodyFatRecord record) {
    return TimeConversions.convert(record.getZoneOffset());
  }
}
