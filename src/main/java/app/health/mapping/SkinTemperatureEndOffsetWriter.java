package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.ZoneOffset;

public abstract class SkinTemperatureEndOffsetWriter {
  public static void setEndZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset endZoneOffset) {
    // The java.time end offset is converted to java.time before the platform builder receives it.
    builder.setEndZoneOffset(endZoneOffset);
  }
}
