/*
 * Kotlin function object that takes a List and hands it to
 * HealthRecordRepository.storeHealthcareResult. The call also carries the captured flag,
 * repository, id, extraction condition and date range, and the function returns whatever that
 * method returns.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.ExtractionCondition;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class HealthRecordExtractionFunction implements Function1{
    public final boolean enabled;
    public final HealthRecordRepository repository;
    public final int id;
    public final ExtractionCondition condition;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public HealthRecordExtractionFunction(boolean enabled, HealthRecordRepository repository, int id, ExtractionCondition condition, LocalDate startDate, LocalDate endDate){
        this.enabled = enabled;
        this.repository = repository;
        this.id = id;
        this.condition = condition;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object obj){
        // The argument is cast to List without a check, so any other input type throws
        // ClassCastException. A null passes the cast and reaches the repository method as is.
        return HealthRecordRepository.storeHealthcareResult(this.enabled, this.repository, this.id, this.condition, this.startDate, this.endDate, (List)obj);
    }
}
