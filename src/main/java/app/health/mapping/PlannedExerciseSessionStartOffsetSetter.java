package app.health.mapping;

import android.health.connect.datatypes.PlannedExerciseSessionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link PlannedExerciseSessionRecord} */
public abstract class PlannedExerciseSessionStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.PlannedExerciseSessionRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(PlannedExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before it
        // is passed on.
        builder.setStartZoneOffset(offset);
    }
}
