/*
 * Produces a Maybe for a page of information. Two integers and kind are captured at construction,
 * and each subscription hands them, first then second, with the emitter to an
 * InformationRepository static method.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class InformationMaybeSubscriber implements MaybeOnSubscribe {
    public final InformationRepository repository;
    public final int first;
    public final int second;
    public final int kind;

    public InformationMaybeSubscriber(InformationRepository repository, int first, int second,
            int kind) {
        this.kind = kind;
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override public final void subscribe(MaybeEmitter emitter) {
        // Kind 0 emits the page and every other value finds it.
        switch (kind) {
            case 0: {
                InformationRepository.emitInformationPage(repository, first, second, emitter);
                break;
            }
            default: {
                InformationRepository.findInformationPage(repository, first, second, emitter);
                break;
            }
        }
    }
}
