/*
 * Forwards one argument to one of six static methods of the pharmacist name suggest fragment and
 * returns that method's result. CallbackConsumer passes instances of this class to the fragment
 * for its kinds 5, 7 and 8.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest pharmacist name fragment.
 */
public final class PharmacistNameFragmentFunction1 implements Function1 {

    public final NoteSuggestPharmacistNameFragment fragment;
    public final int kind;

    public PharmacistNameFragmentFunction1(NoteSuggestPharmacistNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: Boolean for 0, String for 1, 4 and 5, and NoteSuggestPharmacistName
     * for 2 and 3. A mismatched value throws ClassCastException before the fragment runs, while
     * null passes through unchanged.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestPharmacistNameFragment.applyProgress(fragment, (Boolean) value);
            case 1:
                return NoteSuggestPharmacistNameFragment.onSuggestRequested(fragment, (String) value);
            case 2:
                return NoteSuggestPharmacistNameFragment.onHistorySelected(fragment, (NoteSuggestPharmacistName) value);
            case 3:
                return NoteSuggestPharmacistNameFragment.onDeleteSuggest(fragment, (NoteSuggestPharmacistName) value);
            case 4:
                return NoteSuggestPharmacistNameFragment.onAlertMessage(fragment, (String) value);
            // Kinds outside 0 to 4 also call onSearchInput with a String.
            case 5:
            default:
                return NoteSuggestPharmacistNameFragment.onSearchInput(fragment, (String) value);
        }
    }
}
