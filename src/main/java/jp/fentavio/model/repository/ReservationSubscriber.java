/*
 * Lets one object create either a Maybe or a Single for a reservation key. Each overload forwards
 * the repository, the key and its own emitter to the matching ReservationRepository static method,
 * which emits the outcome.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ReservationSubscriber implements MaybeOnSubscribe, SingleOnSubscribe {
    public final ReservationRepository repository;
    public final int key;

    public ReservationSubscriber(ReservationRepository repository, int key) {
        this.repository = repository;
        this.key = key;
    }

    @Override public void subscribe(MaybeEmitter emitter) {
        ReservationRepository.emitReservation(repository, key, emitter);
    }

    @Override public void subscribe(SingleEmitter emitter) {
        ReservationRepository.emitReservationSingle(repository, key, emitter);
    }
}
