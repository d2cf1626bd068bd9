/*
 * Exposes fourteen ListSearchFragment static callbacks as one Kotlin Function1 type. The kind
 * given at construction selects the callback, and the single argument is cast to that callback's
 * parameter type. The callback's result is returned from invoke. Kinds 0 to 12 are matched
 * explicitly, and every other value uses the last callback.
 */
package jp.briritix.fentavio.view.search;

import jp.briritix.fentavio.model.data.EditingSearchCondition;
import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSearchFunction implements Function1 {
    /**
     * Fixed selector for invoke; since it is final, an instance always calls the same callback.
     */
    public final int kind;
    public final ListSearchFragment fragment;

    public ListSearchFunction(ListSearchFragment listSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = listSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds share a parameter type: Boolean for 0 and 5, String for 2 and 3,
        // EditingSearchCondition for 6 and 7, and Integer for 9, 10, 11 and the default. A value
        // of the right type passed with the wrong kind therefore reaches a different callback
        // without any error.
        switch (this.kind) {
            case 0:
                return ListSearchFragment.setSwipeRefreshing(this.fragment, (Boolean) obj);
            case 1:
                return ListSearchFragment.onPharmacySelected(this.fragment, (Pharmacy) obj);
            case 2:
                return ListSearchFragment.onSearchMessage(this.fragment, (String) obj);
            case 3:
                return ListSearchFragment.onSearchAlert(this.fragment, (String) obj);
            case 4:
                return ListSearchFragment.onSearchEvent(this.fragment, (Unit) obj);
            case 5:
                return ListSearchFragment.onSearchLoading(this.fragment, (Boolean) obj);
            case 6:
                return ListSearchFragment.onConditionChanged(this.fragment, (EditingSearchCondition) obj);
            case 7:
                return ListSearchFragment.onConditionApplied(this.fragment, (EditingSearchCondition) obj);
            case 8:
                // The Pair is passed raw, so its element types are not checked here.
                return ListSearchFragment.onSearchResult(this.fragment, (Pair) obj);
            case 9:
                return ListSearchFragment.onCountChanged(this.fragment, (Integer) obj);
            case 10:
                return ListSearchFragment.onPositionChanged(this.fragment, (Integer) obj);
            case 11:
                return ListSearchFragment.onItemCountChanged(this.fragment, (Integer) obj);
            case 12:
                return ListSearchFragment.onPharmacyUpdated(this.fragment, (Pharmacy) obj);
            // Reached by kind 13 and by any out-of-range value such as -1 or 20.
            default:
                return ListSearchFragment.onItemRemoved(this.fragment, (Integer) obj);
        }
    }
}
