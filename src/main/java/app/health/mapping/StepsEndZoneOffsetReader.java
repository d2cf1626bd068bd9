package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import java.time.ZoneOffset;

public abstract class StepsEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(StepsRecord record) {
    // Converts the end offset to java.time without changing its value.
    return record.getEndZoneOffset();
  }
}
