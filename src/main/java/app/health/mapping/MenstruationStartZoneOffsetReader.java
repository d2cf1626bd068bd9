package app.health.mapping;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class MenstruationStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(MenstruationPeriodRecord record) {
    // Converts the start offset from java.time to j$.time without changing its value.
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
