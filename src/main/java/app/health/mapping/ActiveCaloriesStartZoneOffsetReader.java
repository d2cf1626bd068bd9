package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class ActiveCaloriesStartZoneOffsetReader {
  /**
   * Converts the start offset to j$.time without changing its value.
   */
  public static ZoneOffset getStartZoneOffset(ActiveCaloriesBurnedRecord record) {
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
