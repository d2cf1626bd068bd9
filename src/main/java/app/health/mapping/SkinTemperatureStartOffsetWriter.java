package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class SkinTemperatureStartOffsetWriter {
  /**
   * The j$.time start offset is converted to java.time before the platform builder receives it.
   */
  public static void setStartZoneOffset(SkinTemperatureRecord.Builder builder, ZoneOffset startZoneOffset) {
    builder.setStartZoneOffset(TimeConversions.convert(startZoneOffset));
  }
}
