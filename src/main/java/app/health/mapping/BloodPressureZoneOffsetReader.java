package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BloodPressureZoneOffsetReader {
  public static ZoneOffset getZoneOffset(BloodPressureRecord record) {
    // Converts the platform offset to j$.time without changing its value.
    return TimeConversions.convert(record.getZoneOffset());
  }
}
