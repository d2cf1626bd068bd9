/*
 * Returns the timestamp of one steps cadence sample, exactly as the sample holds it.
 */
package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

public abstract class StepsCadenceSampleTimeReader {
  public static Instant getTime(StepsCadenceRecord.StepsCadenceRecordSample sample) {
    return sample.getTime();
  }
}
