/*
 * Forwards its single argument to one of six static methods of the medicine ingredient suggest
 * fragment, chosen by kind. The argument is cast to the type that method takes, and that method's
 * result is returned.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest medicine ingredient fragment.
 */
public final class MedicineIngredientFragmentFunction1 implements Function1 {

    public final NoteSuggestMedicineIngredientFragment fragment;
    public final int kind;

    public MedicineIngredientFragmentFunction1(NoteSuggestMedicineIngredientFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: String for 0, 4 and 5, Boolean for 3, and
     * NoteSuggestMedicineIngredient for 1 and 2. A mismatched value throws ClassCastException
     * before the fragment runs, while null passes through any cast.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestMedicineIngredientFragment.showAlertMessage(fragment, (String) value);
            case 1:
                return NoteSuggestMedicineIngredientFragment.dismissWithIngredient(fragment, (NoteSuggestMedicineIngredient) value);
            case 2:
                return NoteSuggestMedicineIngredientFragment.deleteHistoryItem(fragment, (NoteSuggestMedicineIngredient) value);
            case 3:
                return NoteSuggestMedicineIngredientFragment.updateRefreshing(fragment, (Boolean) value);
            case 4:
                return NoteSuggestMedicineIngredientFragment.setInputValueFromSearch(fragment, (String) value);
            // Any kind outside 0 to 4 ends here too, so it needs a String argument.
            case 5:
            default:
                return NoteSuggestMedicineIngredientFragment.onSearchTextDebounced(fragment, (String) value);
        }
    }
}
