/*
 * Adapts one HealthRecordRepository call over a date range into a Maybe source. When an observer
 * subscribes, subscribe forwards the repository, id, start date, end date and emitter to one of
 * four static repository methods chosen by type. The fields are final and set at construction, so
 * every subscription to the same instance uses the same range.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import org.threeten.bp.LocalDate;

public final class HealthRecordDateRangeSubscriber implements MaybeOnSubscribe {
    public final int type;
    public final HealthRecordRepository repository;
    public final int id;
    public final LocalDate startDate;
    public final LocalDate endDate;

    @Override
    public final void subscribe(MaybeEmitter emitter){
        // Type 0 goes to emitRangeRecords, 1 to emitRangeDetails and 2 to emitRangeGraph. Any
        // other value, for example 3 or -1, goes to emitRangeSummary.
        switch(this.type){
            case 0:
                HealthRecordRepository.emitRangeRecords(this.repository, this.id, this.startDate, this.endDate, emitter);
                return;
            case 1:
                HealthRecordRepository.emitRangeDetails(this.repository, this.id, this.startDate, this.endDate, emitter);
                return;
            case 2:
                HealthRecordRepository.emitRangeGraph(this.repository, this.id, this.startDate, this.endDate, emitter);
                return;
            default:
                HealthRecordRepository.emitRangeSummary(this.repository, this.id, this.startDate, this.endDate, emitter);
                return;
        }
    }

    public HealthRecordDateRangeSubscriber(HealthRecordRepository healthRecordRepository, int id, LocalDate startDate, LocalDate endDate, int type){
        this.type = type;
        this.repository = healthRecordRepository;
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
