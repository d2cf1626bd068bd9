/*
 * Reads a nutrition record's end zone offset and returns it unchanged; a null record throws
 * NullPointerException.
 */
package app.health.mapping;

import android.health.connect.datatypes.NutritionRecord;

import java.time.ZoneOffset;

public abstract class NutritionEndOffsetGetter {
    public static ZoneOffset getEndOffset(NutritionRecord nutritionRecord) {
        return nutritionRecord.getEndZoneOffset();
    }
}
