package app.health.mapping;

import android.health.connect.datatypes.BoneMassRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class BoneMassZoneOffsetReader {
  public static ZoneOffset getZoneOffset(BoneMassRecord record) {
    // Converts the offset to j$.time without changing its value.
    return TimeConversions.convert(record.getZoneOffset());
  }
}
