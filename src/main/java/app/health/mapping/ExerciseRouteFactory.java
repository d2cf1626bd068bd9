/*
 * Wraps a raw list of route locations in a new platform ExerciseRoute.
 */
package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;

import java.util.ArrayList;

public abstract class ExerciseRouteFactory {
  public static ExerciseRoute createRoute(ArrayList locations) {
    return new ExerciseRoute(locations);
  }
}
