package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

public abstract class MenstruationStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(MenstruationPeriodRecord record) {
    // Converts the start offset from java.time to java.time without changing its value.
    return record.getStartZoneOffset();
  }
}
