/*
 * Acts as the subscribe callback for both a Maybe and a Completable over InspectionRepository,
 * with no extra arguments. Each overload forwards the repository and its emitter to the
 * corresponding static method.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class InspectionSubscriber implements MaybeOnSubscribe, CompletableOnSubscribe {
    public final InspectionRepository repository;

    public InspectionSubscriber(InspectionRepository repository) {
        this.repository = repository;
    }

    @Override public void subscribe(MaybeEmitter emitter) {
        InspectionRepository.emitInspection(repository, emitter);
    }

    @Override public void subscribe(CompletableEmitter emitter) {
        InspectionRepository.completeInspection(repository, emitter);
    }
}
