/*
 * Captures the arguments of a remote health-record query, so that a list arriving later can be
 * passed along with them to HealthRecordRepository.storeHealthRecordListRemote. All seven values
 * are set once in the constructor and read again on every invoke call.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.ExtractionCondition;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class HealthRecordQueryFunction
        implements Function1 {
    public final boolean includeAll;
    public final LocalDate startDate;
    public final int recordType;
    public final ExtractionCondition condition;
    public final HealthRecordRepository repository;
    public final LocalDate endDate;
    public final int maxCount;

    public HealthRecordQueryFunction(boolean includeAll, HealthRecordRepository healthRecordRepository, int recordType, ExtractionCondition extractionCondition, LocalDate localDate, LocalDate localDate2, int maxCount) {
        this.includeAll = includeAll;
        this.repository = healthRecordRepository;
        this.recordType = recordType;
        this.condition = extractionCondition;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to List without a check, so any other input throws
        // ClassCastException. startDate and endDate share a type, so swapping them would still
        // compile but would change the range sent with the list.
        return HealthRecordRepository.storeHealthRecordListRemote(this.includeAll, this.repository, this.recordType, this.condition, this.startDate, this.endDate, this.maxCount, (List)object);
    }
}
