package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class StepsCadenceStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(StepsCadenceRecord record) {
    // Converts the start offset to j$.time, so +10:00 stays +10:00.
    return TimeConversions.convert(record.getStartZoneOffset());
  }
}
