package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.ZoneOffset;

public abstract class CyclingCadenceEndOffsetWriter {
  public static void setEndZoneOffset(CyclingPedalingCadenceRecord.Builder builder, ZoneOffset endZoneOffset) {
    // Callers pass java.time, but the builder takes java.time, so the end offset is converted first.
    builder.setEndZoneOffset(endZoneOffset);
  }
}
