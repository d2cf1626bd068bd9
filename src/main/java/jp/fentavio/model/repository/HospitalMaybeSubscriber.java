/*
 * Feeds a Maybe from HospitalRepository for a whole list. The list and kind are fixed at
 * construction, and each subscribe call forwards them with the emitter to one of three static
 * methods.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.List;

public final class HospitalMaybeSubscriber implements MaybeOnSubscribe {
    public final HospitalRepository repository;
    public final int kind;
    public final List items;

    public HospitalMaybeSubscriber(HospitalRepository repository, int kind, List items) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override public final void subscribe(MaybeEmitter emitter) {
        // Kind 0 emits, 1 finds, and any other value, for example 2 or -1, loads the hospitals for
        // the list.
        switch (kind) {
            case 0: {
                HospitalRepository.emitHospitalsForList(repository, items, emitter);
                break;
            }
            case 1: {
                HospitalRepository.findHospitalsForList(repository, items, emitter);
                break;
            }
            default: {
                HospitalRepository.loadHospitalsForList(repository, items, emitter);
                break;
            }
        }
    }
}
