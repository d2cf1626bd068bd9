package app.health.mapping;

import android.health.connect.datatypes.HeartRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HeartRateEndZoneOffsetReader {
  public static ZoneOffset getEndZoneOffset(HeartRateRecord record) {
    // Converts the end offset to j$.time, so -03:00 stays -03:00.
    return TimeConversions.convert(record.getEndZoneOffset());
  }
}
