package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;

import java.time.Instant;

public abstract class ExerciseRouteLocationTimeGetter {
    /**
     * Returns the timestamp of one route point, converted from java.time to java.time.
     */
    public static Instant getTimeInstant(ExerciseRoute.Location location) {
        return location.getTime();
    }
}
