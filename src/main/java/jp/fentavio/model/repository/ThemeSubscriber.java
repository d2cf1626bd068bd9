/*
 * Serves as the creation callback for both a Single and a Completable tied to one theme key. Each
 * overload hands the repository, the key and its emitter to the matching ThemeRepository static
 * method.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ThemeSubscriber implements SingleOnSubscribe, CompletableOnSubscribe {
    public final ThemeRepository repository;
    public final int key;

    public ThemeSubscriber(ThemeRepository repository, int key) {
        this.repository = repository;
        this.key = key;
    }

    @Override public void subscribe(SingleEmitter emitter) {
        ThemeRepository.emitTheme(repository, key, emitter);
    }

    @Override public void subscribe(CompletableEmitter emitter) {
        ThemeRepository.completeTheme(repository, key, emitter);
    }
}
