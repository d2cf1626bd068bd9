/*
 * Returns a skin temperature record's end zone offset unchanged; a null record throws
 * NullPointerException before anything is read.
 */
package app.health.mapping;

import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.ZoneOffset;

public abstract class SkinTemperatureEndOffsetGetter {
    public static ZoneOffset getEndOffset(SkinTemperatureRecord skinTemperatureRecord) {
        return skinTemperatureRecord.getEndZoneOffset();
    }
}
