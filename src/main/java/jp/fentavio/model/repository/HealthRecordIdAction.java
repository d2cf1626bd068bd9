/*
 * Defers one of four local health-record lookups until an RxJava Maybe is subscribed: the
 * operation code fixed at construction picks which static HealthRecordRepository helper receives
 * the stored repository, record id and the subscriber's emitter, and that helper decides what, if
 * anything, is emitted.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class HealthRecordIdAction implements MaybeOnSubscribe {
// region fields
    public final int operation;
    public final HealthRecordRepository repository;
    public final int recordId;
// endregion

// region constructors
    public HealthRecordIdAction(HealthRecordRepository repository, int recordId, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.recordId = recordId;
    }
// endregion

// region methods
    @Override
    public final void subscribe(MaybeEmitter emitter) {
        // Only codes 0, 1 and 2 are matched; any other value, such as 3 or -1, falls to the
        // body-age lookup rather than failing.
        switch (operation) {
            case 0:
                HealthRecordRepository.emitRecentHealthRecordLocal(repository, recordId, emitter);
                break;
            case 1:
                HealthRecordRepository.emitKenpoApplicationStatusLocal(repository, recordId, emitter);
                break;
            case 2:
                HealthRecordRepository.emitTargetVitalSignsLocal(repository, recordId, emitter);
                break;
            default:
                HealthRecordRepository.emitBodyAgeLocal(repository, recordId, emitter);
                break;
        }
    }
// endregion
}
