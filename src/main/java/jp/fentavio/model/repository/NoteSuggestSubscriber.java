/*
 * Saves or deletes a medicine-ingredient suggestion when its Completable is subscribed, using the
 * repository, code and ingredient captured at construction. The kind value picks the action once
 * for the whole instance.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient;

public final class NoteSuggestSubscriber
        implements CompletableOnSubscribe {
    public final int code;
    public final NoteSuggestMedicineIngredient ingredient;
    public final int kind;
    public final NoteSuggestRepository repository;

    public NoteSuggestSubscriber(NoteSuggestRepository noteSuggestRepository, int code, NoteSuggestMedicineIngredient noteSuggestMedicineIngredient, int kind) {
        this.kind = kind;
        this.repository = noteSuggestRepository;
        this.code = code;
        this.ingredient = noteSuggestMedicineIngredient;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // Kind 0 falls out of the switch to saveMedicineIngredientAction, and any other kind
        // deletes. The emitter is passed straight through, so the chosen action alone decides when
        // the Completable completes or errors.
        switch (this.kind) {
            default: {
                NoteSuggestRepository.deleteMedicineIngredientAction(this.repository, this.code, this.ingredient, completableEmitter);
                return;
            }
            case 0: 
        }
        NoteSuggestRepository.saveMedicineIngredientAction(this.repository, this.code, this.ingredient, completableEmitter);
    }
}
