package app.health.mapping;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class CyclingCadenceEndOffsetWriter {
  public static void setEndZoneOffset(CyclingPedalingCadenceRecord.Builder builder, ZoneOffset endZoneOffset) {
    // Callers pass j$.time, but the builder takes java.time, so the end offset is converted first.
    builder.setEndZoneOffset(TimeConversions.convert(endZoneOffset));
  }
}
