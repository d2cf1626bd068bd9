package app.health.mapping;

import android.health.connect.datatypes.BloodPressureRecord;

import java.time.ZoneOffset;

public abstract class BloodPressureZoneOffsetReader {
  public static ZoneOffset getZoneOffset(BloodPressureRecord record) {
    // Converts the platform offset to java.time without changing its value.
    return record.getZoneOffset();
  }
}
