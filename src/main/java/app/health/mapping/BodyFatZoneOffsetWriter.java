package app.health.mapping;

import android.health.connect.datatypes.BodyFatRecord;

import java.time.ZoneOffset;

public abstract class BodyFatZoneOffsetWriter {
  /**
   * The java.time offset is converted to java.time before the platform builder receives it.
   */
  public static void setZoneOffset(BodyFatRecord.Builder builder, ZoneOffset zoneOffset) {
    builder.setZoneOffset(zoneOffset);
  }
}
