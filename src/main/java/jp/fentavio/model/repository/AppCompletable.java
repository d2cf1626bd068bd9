/*
 * Runs one of eight AppRepository flag writes as an Rx Completable. The repository, the boolean
 * flag and kind are fixed at construction. Each subscription passes them with the emitter to the
 * method that kind selects, and that method completes or fails the emitter.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class AppCompletable implements CompletableOnSubscribe {
    public final AppRepository repository;
    public final boolean flag;
    /**
     * Selects the target method: 0 through 6 each map to their own case below, and any other
     * value, such as -1 or 7, runs recordAppFlag.
     */
    public final int kind;

    public AppCompletable(AppRepository repository, boolean flag, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.flag = flag;
    }

    /**
     * Every subscribe call repeats the same write with the same flag value, because all inputs are
     * final fields.
     */
    @Override public final void subscribe(CompletableEmitter emitter) {
        switch (kind) {
            case 0: {
                AppRepository.setAppFlag(repository, flag, emitter);
                break;
            }
            case 1: {
                AppRepository.saveAppFlag(repository, flag, emitter);
                break;
            }
            case 2: {
                AppRepository.storeAppFlag(repository, flag, emitter);
                break;
            }
            case 3: {
                AppRepository.putAppFlag(repository, flag, emitter);
                break;
            }
            case 4: {
                AppRepository.writeAppFlag(repository, flag, emitter);
                break;
            }
            case 5: {
                AppRepository.updateAppFlag(repository, flag, emitter);
                break;
            }
            case 6: {
                AppRepository.applyAppFlag(repository, flag, emitter);
                break;
            }
            default: {
                AppRepository.recordAppFlag(repository, flag, emitter);
                break;
            }
        }
    }
}
