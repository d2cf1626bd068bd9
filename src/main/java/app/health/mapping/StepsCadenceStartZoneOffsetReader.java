package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(StepsCadenceRecord record) {
    // Converts the start offset to java.time, so +10:00 stays +10:00.
    return record.getStartZoneOffset();
  }
}
