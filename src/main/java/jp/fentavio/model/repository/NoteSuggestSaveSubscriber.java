/*
 * Defers one of two NoteSuggestRepository delete actions until the Completable it backs is
 * subscribed. It hands that action the captured code, medicine name and ingredient name together
 * with the emitter. Which action runs is fixed by kind at construction.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class NoteSuggestSaveSubscriber
        implements CompletableOnSubscribe {
    public final int code;
    public final String ingredientName;
    public final int kind;
    public final String medicineName;
    public final NoteSuggestRepository repository;

    public NoteSuggestSaveSubscriber(NoteSuggestRepository noteSuggestRepository, int code, String medicineName, String ingredientName, int kind) {
        this.kind = kind;
        this.repository = noteSuggestRepository;
        this.code = code;
        this.medicineName = medicineName;
        this.ingredientName = ingredientName;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // Kind 0 leaves the switch and runs deleteDrugNameAction; any other value runs
        // deleteOtcDrugAction. Nothing here signals the emitter, so completing or failing the
        // Completable is left to the called action.
        switch (this.kind) {
            default: {
                NoteSuggestRepository.deleteOtcDrugAction(this.repository, this.code, this.medicineName, this.ingredientName, completableEmitter);
                return;
            }
            case 0: 
        }
        NoteSuggestRepository.deleteDrugNameAction(this.repository, this.code, this.medicineName, this.ingredientName, completableEmitter);
    }
}
