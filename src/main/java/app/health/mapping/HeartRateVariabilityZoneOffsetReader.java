/*
 * Reads the zone offset from a heart rate variability record and returns the platform's value
 * directly.
 */
package app.health.mapping;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;

import java.time.ZoneOffset;

public abstract class HeartRateVariabilityZoneOffsetReader {
  /**
   * Converts the offset to java.time, so +09:00 stays +09:00.
   */
  public static ZoneOffset getZoneOffset(HeartRateVariabilityRmssdRecord record) {
    return record.getZoneOffset();
  }
}
