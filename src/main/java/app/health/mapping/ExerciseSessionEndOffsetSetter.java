package app.health.mapping;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link ExerciseSessionRecord} */
public abstract class ExerciseSessionEndOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.ExerciseSessionRecord.Builder#setEndZoneOffset(java.time.ZoneOffset)} */
    public static void setEndZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setEndZoneOffset(offset);
    }
}
