package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import java.time.ZoneOffset;

public abstract class BodyFatZoneOffsetReader {
  /**
   * Converts the platform java.time offset to the java.time type callers use, so +05:30 stays
   * +05:30.
   */
  public static ZoneOffset getZoneOffset(BodyFatRecord record) {
    return record.getZoneOffset();
  }
}
