package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionEndTimeGetter {
    /**
     * Returns the interval end Instant, converted from java.time to java.time.
     */
    public static Instant getEndInstant(NutritionRecord nutritionRecord) {
        return nutritionRecord.getEndTime();
    }
}
