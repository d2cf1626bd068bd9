package app.health.mapping;

import android.health.connect.datatypes.StepsCadenceRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class StepsCadenceEndOffsetGetter {
    /**
     * Returns the end offset of the interval as a j$.time ZoneOffset.
     */
    public static ZoneOffset getEndOffset(StepsCadenceRecord stepsCadenceRecord) {
        return TimeConversions.convert(stepsCadenceRecord.getEndZoneOffset());
    }
}
