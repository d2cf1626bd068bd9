package app.health.mapping;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;

import java.time.ZoneOffset;

public abstract class BasalBodyTemperatureZoneOffsetWriter {
  /**
   * Callers pass java.time, but the platform builder takes java.time, so the offset is converted
   * first.
   */
  public static void setZoneOffset(BasalBodyTemperatureRecord.Builder builder, ZoneOffset zoneOffset) {
    builder.setZoneOffset(zoneOffset);
  }
}
