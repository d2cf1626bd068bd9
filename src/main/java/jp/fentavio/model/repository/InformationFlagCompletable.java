/*
 * Writes a boolean flag for one information key as an Rx Completable. Key, flag and kind are bound
 * at construction, so each subscription repeats the same write through InformationRepository.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class InformationFlagCompletable implements CompletableOnSubscribe {
    public final InformationRepository repository;
    public final int key;
    public final boolean flag;
    public final int kind;

    public InformationFlagCompletable(InformationRepository repository, int key, boolean flag,
                               int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.flag = flag;
    }

    @Override public final void subscribe(CompletableEmitter emitter) {
        // Kind 0 updates the flag and every other value saves it. Whether the emitter completes or
        // errors is left to the chosen method.
        switch (kind) {
            case 0: {
                InformationRepository.updateInformationFlag(repository, key, flag, emitter);
                break;
            }
            default: {
                InformationRepository.saveInformationFlag(repository, key, flag, emitter);
                break;
            }
        }
    }
}
