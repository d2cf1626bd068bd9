/*
 * Forwards one argument to one of six static methods of the usage suggest fragment and returns
 * that method's result. CallbackConsumer passes instances of this class to the fragment for its
 * kinds 15, 16 and 18.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestUsage;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest usage fragment.
 */
public final class UsageFragmentFunction1 implements Function1 {

    public final NoteSuggestUsageFragment fragment;
    public final int kind;

    public UsageFragmentFunction1(NoteSuggestUsageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: String for 0, 1 and 3, Boolean for 2, and NoteSuggestUsage for 4 and
     * 5. A mismatched value throws ClassCastException before the fragment runs.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestUsageFragment.onInputValueChanged(fragment, (String) value);
            case 1:
                return NoteSuggestUsageFragment.onAlertMessageReceived(fragment, (String) value);
            case 2:
                return NoteSuggestUsageFragment.onProgressChanged(fragment, (Boolean) value);
            case 3:
                return NoteSuggestUsageFragment.onSuggestRequested(fragment, (String) value);
            case 4:
                return NoteSuggestUsageFragment.onUsageSelected(fragment, (NoteSuggestUsage) value);
            // Kinds outside 0 to 4 also land here and need a NoteSuggestUsage argument.
            case 5:
            default:
                return NoteSuggestUsageFragment.onUsageDeleteRequested(fragment, (NoteSuggestUsage) value);
        }
    }
}
