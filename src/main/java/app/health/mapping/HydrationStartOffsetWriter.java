package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.ZoneOffset;

public abstract class HydrationStartOffsetWriter {
  /**
   * Callers pass java.time, but the builder takes java.time, so the offset is converted first.
   */
  public static void setStartZoneOffset(HydrationRecord.Builder builder, ZoneOffset offset) {
    builder.setStartZoneOffset(offset);
  }
}
