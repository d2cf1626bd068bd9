package app.health.mapping;

import android.health.connect.datatypes.WeightRecord;

import java.time.ZoneOffset;

public abstract class WeightZoneOffsetWriter {
  public static void setZoneOffset(WeightRecord.Builder builder, ZoneOffset zoneOffset) {
    // Callers pass java.time, but the builder takes java.time, so the offset is converted first.
    builder.setZoneOffset(zoneOffset);
  }
}
