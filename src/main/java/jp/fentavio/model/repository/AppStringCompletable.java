/*
 * Runs an AppRepository write of one String as an Rx Completable. The name and kind are captured
 * once, and each subscribe call forwards them with the emitter to the repository method that kind
 * selects.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class AppStringCompletable implements CompletableOnSubscribe {
    public final AppRepository repository;
    public final String name;
    public final int kind;

    public AppStringCompletable(AppRepository repository, String name, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.name = name;
    }

    @Override public final void subscribe(CompletableEmitter emitter) {
        // Kind 0 saves, 1 stores, and every other value writes.
        switch (kind) {
            case 0: {
                AppRepository.saveAppString(repository, name, emitter);
                break;
            }
            case 1: {
                AppRepository.storeAppString(repository, name, emitter);
                break;
            }
            default: {
                AppRepository.writeAppString(repository, name, emitter);
                break;
            }
        }
    }
}
