package app.health.mapping;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.ZoneOffset;

public abstract class SleepSessionEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(SleepSessionRecord record) {
    // Converts the session end offset to java.time, so -05:00 stays -05:00.
    return record.getEndZoneOffset();
  }
}
