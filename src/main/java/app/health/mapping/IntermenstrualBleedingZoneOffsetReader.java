package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import java.time.ZoneOffset;

public abstract class IntermenstrualBleedingZoneOffsetReader {
  public static ZoneOffset getZoneOffset(IntermenstrualBleedingRecord record) {
    // Converts the platform offset to java.time without changing its value.
    return record.getZoneOffset();
  }
}
