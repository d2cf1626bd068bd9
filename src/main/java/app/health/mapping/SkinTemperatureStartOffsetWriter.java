package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.ZoneOffset;

public abstract class SkinTemperatureStartOffsetWriter {
  /**
   * The java.time start offset is converted to java.time before the platform builder receives it.
   */
  public static void setStartZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset startZoneOffset) {
    builder.setStartZoneOffset(startZoneOffset);
  }
}
