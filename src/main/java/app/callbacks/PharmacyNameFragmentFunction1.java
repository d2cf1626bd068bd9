/*
 * Forwards one argument to one of six static methods of the pharmacy name suggest fragment and
 * returns that method's result. CallbackConsumer passes instances of this class to the fragment
 * for its kinds 9, 12 and 13.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest pharmacy name fragment.
 */
public final class PharmacyNameFragmentFunction1 implements Function1 {

    public final NoteSuggestPharmacyNameFragment fragment;
    public final int kind;

    public PharmacyNameFragmentFunction1(NoteSuggestPharmacyNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: String for 0, 3 and 5, Boolean for 4, and NoteSuggestPharmacyName for
     * 1 and 2. A value of another type throws ClassCastException, while null passes through any
     * cast.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestPharmacyNameFragment.setInputValueFromSearch(fragment, (String) value);
            case 1:
                return NoteSuggestPharmacyNameFragment.dismissWithSelection(fragment, (NoteSuggestPharmacyName) value);
            case 2:
                return NoteSuggestPharmacyNameFragment.deleteSuggestion(fragment, (NoteSuggestPharmacyName) value);
            case 3:
                return NoteSuggestPharmacyNameFragment.requestSuggest(fragment, (String) value);
            case 4:
                return NoteSuggestPharmacyNameFragment.updateProgress(fragment, (Boolean) value);
            // Kinds outside 0 to 4 also call forwardAlertMessage with a String.
            case 5:
            default:
                return NoteSuggestPharmacyNameFragment.forwardAlertMessage(fragment, (String) value);
        }
    }
}
