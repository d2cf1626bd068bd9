package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class NutritionEndTimeGetter {
    /**
     * Returns the interval end Instant, converted from java.time to j$.time.
     */
    public static Instant getEndInstant(NutritionRecord nutritionRecord) {
        return TimeConversions.convert(nutritionRecord.getEndTime());
    }
}
