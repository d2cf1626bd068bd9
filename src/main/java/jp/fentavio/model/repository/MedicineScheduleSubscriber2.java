/*
 * Implements the Maybe, Completable and Single creation hooks together, so one object holding a
 * medicine-schedule repository and an id can back any of the three sources. Only the Maybe path
 * reads type. The Completable and Single paths call their one method whatever type holds.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class MedicineScheduleSubscriber2 implements MaybeOnSubscribe, CompletableOnSubscribe, SingleOnSubscribe {
    /** Selects which Maybe query is run on subscription. */
    public final int type;
    public final MedicineScheduleRepository repository;
    public final int id;

    /**
     * The id precedes the selector in the argument list.
     */
    public MedicineScheduleSubscriber2(MedicineScheduleRepository medicineScheduleRepository, int i, int i2) {
        this.type = i2;
        this.repository = medicineScheduleRepository;
        this.id = i;
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        MedicineScheduleRepository.completeScheduleUpdate(this.repository, this.id, completableEmitter);
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        // With id 5, type 0 emits the schedule for 5, and every other type emits the next schedule
        // for 5.
        switch (this.type) {
            case 0:
                MedicineScheduleRepository.emitScheduleById(this.repository, this.id, maybeEmitter);
                return;
            default:
                MedicineScheduleRepository.emitNextScheduleById(this.repository, this.id, maybeEmitter);
                return;
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        MedicineScheduleRepository.emitScheduleResult(this.repository, this.id, singleEmitter);
    }
}
