package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class StepsEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(StepsRecord record) {
    // Converts the end offset to j$.time without changing its value.
    return TimeConversions.convert(record.getEndZoneOffset());
  }
}
