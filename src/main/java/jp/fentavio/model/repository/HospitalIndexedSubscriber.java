/*
 * Feeds a Maybe from HospitalRepository using a list and an index captured at construction. On
 * each subscription, kind chooses which of three static methods receives the repository, list,
 * index and emitter.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.List;

public final class HospitalIndexedSubscriber implements MaybeOnSubscribe {
    public final HospitalRepository repository;
    /**
     * Only the reference is stored, so changes the caller makes to this list before subscription
     * are seen by the repository method.
     */
    public final List items;
    public final int index;
    public final int kind;

    public HospitalIndexedSubscriber(HospitalRepository repository, List items, int index,
                                     int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
        this.index = index;
    }

    @Override public final void subscribe(MaybeEmitter emitter) {
        // Kind 0 emits, 1 finds, and any other value loads.
        switch (kind) {
            case 0: {
                HospitalRepository.emitHospitalsAt(repository, items, index, emitter);
                break;
            }
            case 1: {
                HospitalRepository.findHospitalsAt(repository, items, index, emitter);
                break;
            }
            default: {
                HospitalRepository.loadHospitalsAt(repository, items, index, emitter);
                break;
            }
        }
    }
}
