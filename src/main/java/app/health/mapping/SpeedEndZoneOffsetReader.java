package app.health.mapping;

import android.health.connect.datatypes.SpeedRecord;

import java.time.ZoneOffset;

public abstract class SpeedEndZoneOffsetReader {
  /**
   * Converts the end offset to java.time, so -08:00 stays -08:00.
   */
  public static ZoneOffset getEndZoneOffset(SpeedRecord record) {
    return record.getEndZoneOffset();
  }
}
