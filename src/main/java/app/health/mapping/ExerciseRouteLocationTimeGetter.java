package app.health.mapping;

import android.health.connect.datatypes.ExerciseRoute;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseRouteLocationTimeGetter {
    /**
     * Returns the timestamp of one route point, converted from java.time to j$.time.
     */
    public static Instant getTimeInstant(ExerciseRoute.Location location) {
        return TimeConversions.convert(location.getTime());
    }
}
