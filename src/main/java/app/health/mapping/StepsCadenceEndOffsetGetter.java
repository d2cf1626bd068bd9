package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.ZoneOffset;

public abstract class StepsCadenceEndOffsetGetter {
    /**
     * Returns the end offset of the interval as a java.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(StepsCadenceRecord stepsCadenceRecord) {
        return stepsCadenceRecord.getEndZoneOffset();
    }
}
