/*
 * Lets one object serve as the creation callback for either a Single or a Completable from
 * AppRepository. Each overload hands the repository and that source's emitter to the matching
 * static method.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AppSubscriber implements SingleOnSubscribe, CompletableOnSubscribe {
    public final AppRepository repository;

    public AppSubscriber(AppRepository repository) {
        this.repository = repository;
    }

    @Override public void subscribe(SingleEmitter emitter) {
        AppRepository.emitApp(repository, emitter);
    }

    @Override public void subscribe(CompletableEmitter emitter) {
        AppRepository.completeApp(repository, emitter);
    }
}
