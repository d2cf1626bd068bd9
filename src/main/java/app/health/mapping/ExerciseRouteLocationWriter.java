/*
 * Forwards altitude and vertical and horizontal accuracy lengths to a platform route location
 * builder, one value per call, without conversion.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.units.Length;

public abstract class ExerciseRouteLocationWriter {
  /**
   * No method here reads another, so the three can be called independently.
   */
  public static void setVerticalAccuracy(ExerciseRoute.Location.Builder builder, Length length) {
    builder.setVerticalAccuracy(length);
  }

  public static void setAltitude(ExerciseRoute.Location.Builder builder, Length length) {
    builder.setAltitude(length);
  }

  public static void setHorizontalAccuracy(ExerciseRoute.Location.Builder builder, Length length) {
    builder.setHorizontalAccuracy(length);
  }
}
