package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.ZoneOffset;

public abstract class HeartRateEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(HeartRateRecord record) {
    // Converts the end offset to java.time, so -03:00 stays -03:00.
    return record.getEndZoneOffset();
  }
}
