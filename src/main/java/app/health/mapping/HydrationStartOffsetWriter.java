package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class HydrationStartOffsetWriter {
  /**
   * Callers pass j$.time, but the builder takes java.time, so the offset is converted first.
   */
  public static void setStartZoneOffset(HydrationRecord.Builder builder, ZoneOffset offset) {
    builder.setStartZoneOffset(TimeConversions.convert(offset));
  }
}
