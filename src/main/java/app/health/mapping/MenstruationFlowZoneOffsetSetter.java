package app.health.mapping;

import android.health.connect.datatypes.MenstruationFlowRecord;

import java.time.ZoneOffset;

/** Utility class used to set the zone offset for {@link MenstruationFlowRecord} */
public abstract class MenstruationFlowZoneOffsetSetter {
    /** Calls {@link android.health.connect.datatypes.MenstruationFlowRecord.Builder#setZoneOffset(java.time.ZoneOffset)} */
    public static void setZoneOffset(MenstruationFlowRecord.Builder builder, ZoneOffset offset) {
        // The builder takes a java.time.ZoneOffset, so the java.time offset is converted before the
        // call.
        builder.setZoneOffset(offset);
    }
}
