package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionStartTimeGetter {
    /**
     * Returns the interval start as a java.time Instant.
     */
    public static Instant getStartInstant(NutritionRecord nutritionRecord) {
        return nutritionRecord.getStartTime();
    }
}
