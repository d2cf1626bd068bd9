/*
 * Binds a Pharmacy and a ListSearchFragment to one of six static callbacks, so each callback gets
 * the captured pharmacy along with the single Function1 argument. Kind picks the callback, and its
 * result is returned from invoke.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationAvailableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSearchPharmacyFunction implements Function1 {
    public final int kind;
    public final Pharmacy pharmacy;
    public final ListSearchFragment fragment;

    /**
     * Both constructors store the same three fields; they differ only in the order of their
     * parameters.
     */
    public ListSearchPharmacyFunction(Pharmacy pharmacy, ListSearchFragment listSearchFragment, int kind) {
        this.kind = kind;
        this.pharmacy = pharmacy;
        this.fragment = listSearchFragment;
    }

    public ListSearchPharmacyFunction(ListSearchFragment listSearchFragment, Pharmacy pharmacy, int kind) {
        this.kind = kind;
        this.fragment = listSearchFragment;
        this.pharmacy = pharmacy;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 3 and the default pass the pharmacy before the fragment, matching those callbacks'
        // parameter order. Kind 5 or any unmatched value such as 9 reaches onMyPharmaciesChecked.
        switch (this.kind) {
            case 0:
                return ListSearchFragment.onPharmacyItemClicked(this.fragment, this.pharmacy, (Unit) obj);
            case 1:
                return ListSearchFragment.onPharmacyItemChecked(this.fragment, this.pharmacy, (Boolean) obj);
            case 2:
                return ListSearchFragment.onPharmacyItemConfirmed(this.fragment, this.pharmacy, (Unit) obj);
            case 3:
                return ListSearchFragment.onReservationStateChecked(this.pharmacy, this.fragment, (ReservationAvailableState) obj);
            case 4:
                return ListSearchFragment.onPharmacyAddResult(this.fragment, this.pharmacy, (Boolean) obj);
            default:
                return ListSearchFragment.onMyPharmaciesChecked(this.pharmacy, this.fragment, (List) obj);
        }
    }
}
