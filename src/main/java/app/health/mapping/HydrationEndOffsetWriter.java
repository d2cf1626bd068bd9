package app.health.mapping;

import android.health.connect.datatypes.HydrationRecord;

import java.time.ZoneOffset;

public abstract class HydrationEndOffsetWriter {
  /**
   * The java.time offset is converted to java.time before the platform builder receives it.
   */
  public static void setEndZoneOffset(HydrationRecord.Builder builder, ZoneOffset offset) {
    builder.setEndZoneOffset(offset);
  }
}
