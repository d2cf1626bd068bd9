package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SleepSessionEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(SleepSessionRecord record) {
    // Converts the session end offset to j$.time, so -05:00 stays -05:00.
    return TimeConversions.convert(record.getEndZoneOffset());
  }
}
