package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.ZoneOffset;

public abstract class SleepSessionStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(SleepSessionRecord record) {
    // Converts the session start offset to java.time without changing its value.
    return record.getStartZoneOffset();
  }
}
