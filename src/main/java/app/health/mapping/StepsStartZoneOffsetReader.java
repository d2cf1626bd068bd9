package app.health.mapping;

import android.health.connect.datatypes.StepsRecord;

import java.time.ZoneOffset;

public abstract class StepsStartZoneOffsetReader {
  public static ZoneOffset getStartZoneOffset(StepsRecord record) {
    // Converts the start offset to java.time, so +02:00 stays +02:00.
    return record.getStartZoneOffset();
  }
}
