/*
 * Forwards one argument to one of six static methods of the OTC drug suggest fragment and returns
 * that method's result. CallbackConsumer hands instances of this class to the fragment's static
 * invokers for its kinds 0 to 2.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest OTC drug fragment.
 */
public final class OtcDrugFragmentFunction1 implements Function1 {

    public final NoteSuggestOTCDrugFragment fragment;
    public final int kind;

    public OtcDrugFragmentFunction1(NoteSuggestOTCDrugFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: String for 0, 1 and 5, Boolean for 2, and NoteSuggestOTCDrug for 3
     * and 4. A value of another type throws ClassCastException, while null passes through any
     * cast.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestOTCDrugFragment.forwardAlertMessage(fragment, (String) value);
            case 1:
                return NoteSuggestOTCDrugFragment.requestSuggestForInput(fragment, (String) value);
            case 2:
                return NoteSuggestOTCDrugFragment.updateRefreshing(fragment, (Boolean) value);
            case 3:
                return NoteSuggestOTCDrugFragment.dismissWithSuggestion(fragment, (NoteSuggestOTCDrug) value);
            case 4:
                return NoteSuggestOTCDrugFragment.deleteSuggestHistory(fragment, (NoteSuggestOTCDrug) value);
            // Kinds outside 0 to 4 also call setInputValueFromText.
            case 5:
            default:
                return NoteSuggestOTCDrugFragment.setInputValueFromText(fragment, (String) value);
        }
    }
}
