package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class NutritionStartTimeGetter {
    /**
     * Returns the interval start as a j$.time Instant.
     */
    public static Instant getStartInstant(NutritionRecord nutritionRecord) {
        return TimeConversions.convert(nutritionRecord.getStartTime());
    }
}
