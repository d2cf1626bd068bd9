package app.health.mapping;

import android.health.connect.datatypes.BoneMassRecord;

import java.time.ZoneOffset;

public abstract class BoneMassZoneOffsetReader {
  public static ZoneOffset getZoneOffset(BoneMassRecord record) {
    // Converts the offset to java.time without changing its value.
    return record.getZoneOffset();
  }
}
