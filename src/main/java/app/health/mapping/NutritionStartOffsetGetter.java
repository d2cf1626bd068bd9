package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class NutritionStartOffsetGetter {
    /**
     * Returns the start offset, converted so it pairs with the start Instant getter.
     */
    public static ZoneOffset getStartOffset(NutritionRecord nutritionRecord) {
        return TimeConversions.convert(nutritionRecord.getStartZoneOffset());
    }
}
