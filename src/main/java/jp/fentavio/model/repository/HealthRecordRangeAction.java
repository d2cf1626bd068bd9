/*
 * Defers one of four date-bounded local health-record list queries until an RxJava Maybe is
 * subscribed. The constructor stores the repository, record id, start and end dates, limit and an
 * operation code. subscribe passes all of them unchanged, with the emitter, to the static
 * HealthRecordRepository helper the code selects, so only that helper decides how the dates and
 * limit bound the result.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import org.threeten.bp.LocalDate;

public final class HealthRecordRangeAction implements MaybeOnSubscribe {
// region fields
    public final int operation;
    public final HealthRecordRepository repository;
    public final LocalDate startDate;
    public final int limit;
    public final LocalDate endDate;
    public final int recordId;
// endregion

// region constructors
    public HealthRecordRangeAction(HealthRecordRepository repository,
                 int recordId,
                 LocalDate startDate,
                 LocalDate endDate,
                 int limit,
                 int operation) {
        this.operation = operation;
        this.repository = repository;
        this.recordId = recordId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.limit = limit;
    }
// endregion

// region methods
    @Override
    public final void subscribe(MaybeEmitter emitter) {
        // Codes 0 to 2 select the mood-diary, blood-pressure and diabetes lists; every other code,
        // for example 3 or 7, selects the atopy list.
        switch (operation) {
            case 0:
                HealthRecordRepository.emitHealthRecordListMoodDiaryLocalSince(repository, recordId, startDate, endDate, limit, emitter);
                break;
            case 1:
                HealthRecordRepository.emitHealthRecordListBloodPressureLocalSince(repository, recordId, startDate, endDate, limit, emitter);
                break;
            case 2:
                HealthRecordRepository.emitHealthRecordListDiabetesLocalSince(repository, recordId, startDate, endDate, limit, emitter);
                break;
            default:
                HealthRecordRepository.emitHealthRecordListAtopyLocalSince(repository, recordId, startDate, endDate, limit, emitter);
                break;
        }
    }
// endregion
}
