package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SkinTemperatureEndOffsetWriter {
  public static void setEndZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset endZoneOffset) {
    // The j$.time end offset is converted to java.time before the platform builder receives it.
    builder.setEndZoneOffset(TimeConversions.convert(endZoneOffset));
  }
}
