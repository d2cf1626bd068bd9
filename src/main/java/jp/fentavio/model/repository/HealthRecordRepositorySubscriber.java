/*
 * Maybe source that, on each subscription, forwards its repository, id, targetId and the emitter
 * to one of three static HealthRecordRepository methods. The method is chosen by the type given at
 * construction.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class HealthRecordRepositorySubscriber implements MaybeOnSubscribe {
    public final int type;
    public final HealthRecordRepository repository;
    public final int id;
    public final int targetId;

    @Override
    public final void subscribe(MaybeEmitter emitter){
        // Type 0 goes to emitRecord and 1 to emitRecordDetail. Any other value, such as 2, goes to
        // emitRecordSummary. Both id and targetId are passed through unchanged; this class does
        // not inspect either.
        switch(this.type){
            case 0:
                HealthRecordRepository.emitRecord(this.repository, this.id, this.targetId, emitter);
                return;
            case 1:
                HealthRecordRepository.emitRecordDetail(this.repository, this.id, this.targetId, emitter);
                return;
            default:
                HealthRecordRepository.emitRecordSummary(this.repository, this.id, this.targetId, emitter);
                return;
        }
    }

    public HealthRecordRepositorySubscriber(HealthRecordRepository healthRecordRepository, int id, int targetId, int type){
        this.type = type;
        this.repository = healthRecordRepository;
        this.id = id;
        this.targetId = targetId;
    }
}
