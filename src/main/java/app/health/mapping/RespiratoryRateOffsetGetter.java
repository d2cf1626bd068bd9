package app.health.mapping;

import android.health.connect.datatypes.RespiratoryRateRecord;

import java.time.ZoneOffset;

public abstract class RespiratoryRateOffsetGetter {
    /**
     * Returns the offset of this single-time record, converted to java.time.
     */
    public static ZoneOffset getOffset(RespiratoryRateRecord respiratoryRateRecord) {
        return respiratoryRateRecord.getZoneOffset();
    }
}
