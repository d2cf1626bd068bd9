package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.ZoneOffset;

public abstract class ActiveCaloriesStartZoneOffsetReader {
  /**
   * Converts the start offset to java.time without changing its value.
   */
  public static ZoneOffset getStartZoneOffset(ActiveCaloriesBurnedRecord record) {
    return record.getStartZoneOffset();
  }
}
