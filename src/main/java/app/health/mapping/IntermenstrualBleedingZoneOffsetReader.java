package app.health.mapping;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class IntermenstrualBleedingZoneOffsetReader {
  public static ZoneOffset getZoneOffset(IntermenstrualBleedingRecord record) {
    // Converts the platform offset to j$.time without changing its value.
    return TimeConversions.convert(record.getZoneOffset());
  }
}
