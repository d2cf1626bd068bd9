package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class ActiveCaloriesEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(ActiveCaloriesBurnedRecord record) {
    // Converts the end offset from the platform type to j$.time.
    return TimeConversions.convert(record.getEndZoneOffset());
  }
}
