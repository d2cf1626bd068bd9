package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SpeedEndZoneOffsetReader {
  /**
   * Converts the end offset to j$.time, so -08:00 stays -08:00.
   */
  public static ZoneOffset getEndZoneOffset(SpeedRecord record) {
    return TimeConversions.convert(record.getEndZoneOffset());
  }
}
