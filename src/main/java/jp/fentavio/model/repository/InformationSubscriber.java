/*
 * Serves as the creation callback for both a Completable and a Maybe tied to one information key.
 * Each overload passes the repository, the key and its own emitter to the matching
 * InformationRepository static method, which signals the outcome.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class InformationSubscriber implements CompletableOnSubscribe, MaybeOnSubscribe {
    public final InformationRepository repository;
    public final int key;

    public InformationSubscriber(InformationRepository repository, int key) {
        this.repository = repository;
        this.key = key;
    }

    @Override public void subscribe(CompletableEmitter emitter) {
        InformationRepository.completeInformation(repository, key, emitter);
    }

    @Override public void subscribe(MaybeEmitter emitter) {
        InformationRepository.emitInformation(repository, key, emitter);
    }
}
