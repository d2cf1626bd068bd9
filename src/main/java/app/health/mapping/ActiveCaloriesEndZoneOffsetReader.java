package app.health.mapping;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.ZoneOffset;

public abstract class ActiveCaloriesEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(ActiveCaloriesBurnedRecord record) {
    // Converts the end offset from the platform type to java.time.
    return record.getEndZoneOffset();
  }
}
