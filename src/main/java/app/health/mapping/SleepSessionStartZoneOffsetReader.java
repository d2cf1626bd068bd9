package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SleepSessionStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(SleepSessionRecord record) {
    // Converts the session start offset to j$.time without changing its value.
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
