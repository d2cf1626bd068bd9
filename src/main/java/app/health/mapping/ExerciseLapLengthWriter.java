/*
 * Passes a lap length straight to the platform lap builder, with no conversion or checks.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.units.Length;

public abstract class ExerciseLapLengthWriter {
  public static void setLength(ExerciseLap.Builder builder, Length length) {
    builder.setLength(length);
  }
}
