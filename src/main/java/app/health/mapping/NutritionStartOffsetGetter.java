/*
 * Reads a nutrition record's start zone offset and returns it unchanged; a null record throws
 * NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.ZoneOffset;

public abstract class NutritionStartOffsetGetter {
    public static ZoneOffset getStartOffset(NutritionRecord nutritionRecord) {
        return nutritionRecord.getStartZoneOffset();
    }
}
