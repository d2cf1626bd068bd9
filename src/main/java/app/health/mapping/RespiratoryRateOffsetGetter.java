package app.health.mapping;

import android.health.connect.datatypes.RespiratoryRateRecord;

import j$.time.TimeConversions;
import j$.time.ZoneOffset;

public abstract class RespiratoryRateOffsetGetter {
    /**
     * Returns the offset of this single-time record, converted to j$.time.
     */
    public static ZoneOffset getOffset(RespiratoryRateRecord respiratoryRateRecord) {
        return TimeConversions.convert(respiratoryRateRecord.getZoneOffset());
    }
}
