package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

public abstract class MenstruationEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(MenstruationPeriodRecord record) {
    // Converts the end offset to java.time, so +03:00 stays +03:00.
    return record.getEndZoneOffset();
  }
}
