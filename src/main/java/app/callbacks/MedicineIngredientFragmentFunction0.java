/*
 * Supplies, on each invoke, one of two objects created by static methods of the medicine
 * ingredient suggest fragment; kind decides which.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest medicine ingredient fragment.
 */
public final class MedicineIngredientFragmentFunction0 implements Function0 {

    public final NoteSuggestMedicineIngredientFragment fragment;
    public final int kind;

    public MedicineIngredientFragmentFunction0(NoteSuggestMedicineIngredientFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 calls createSuggestViewModel, and every other kind, negatives included, calls
     * createIngredientViewModel. The fragment is passed as stored, without a null check.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestMedicineIngredientFragment.createSuggestViewModel(fragment);
            default:
                return NoteSuggestMedicineIngredientFragment.createIngredientViewModel(fragment);
        }
    }
}
