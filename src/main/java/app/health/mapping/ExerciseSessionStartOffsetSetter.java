package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link ExerciseSessionRecord} */
public abstract class ExerciseSessionStartOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.ExerciseSessionRecord.Builder#setStartZoneOffset(java.time.ZoneOffset)} */
    public static void setStartZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setStartZoneOffset(offset);
    }
}
