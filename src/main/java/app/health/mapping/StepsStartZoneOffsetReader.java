package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class StepsStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(StepsRecord record) {
    // Converts the start offset to j$.time, so +02:00 stays +02:00.
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
