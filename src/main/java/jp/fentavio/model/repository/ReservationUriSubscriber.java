/*
 * Starts a Single for a reservation tied to an Android Uri. The Uri and kind are captured at
 * construction and passed with the emitter to a ReservationRepository static method on each
 * subscription.
 */
package jp.fentavio.model.repository;

import android.net.Uri;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.IOException;

public final class ReservationUriSubscriber implements SingleOnSubscribe {
    public final ReservationRepository repository;
    public final Uri uri;
    public final int kind;

    public ReservationUriSubscriber(ReservationRepository repository, Uri uri, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.uri = uri;
    }

    /**
     * Any IOException the chosen method throws is not caught here and leaves subscribe. Kind 0
     * emits and other values load.
     */
    @Override public final void subscribe(SingleEmitter emitter) throws IOException {
        switch (kind) {
            case 0: {
                ReservationRepository.emitReservationForUri(repository, uri, emitter);
                break;
            }
            default: {
                ReservationRepository.loadReservationForUri(repository, uri, emitter);
                break;
            }
        }
    }
}
