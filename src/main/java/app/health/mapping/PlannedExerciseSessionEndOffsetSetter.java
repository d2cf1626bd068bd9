package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link PlannedExerciseSessionRecord} */
public abstract class PlannedExerciseSessionEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.PlannedExerciseSessionRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(PlannedExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
