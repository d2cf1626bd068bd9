package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.ZoneOffset;

public abstract class CyclingCadenceStartOffsetWriter {
  public static void setStartZoneOffset(CyclingPedalingCadenceRecord.Builder builder, ZoneOffset startZoneOffset) {
    // Callers pass java.time, but the builder takes java.time, so the start offset is converted
    // first.
    builder.setStartZoneOffset(startZoneOffset);
  }
}
