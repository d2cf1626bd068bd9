/*
 * Routes a click on the pharmacy outline to one of four PharmacyOutlineFragment handlers. Each
 * handler is given the pharmacy captured when the listener was made, the fragment and the clicked
 * view.
 */
package jp.briritix.fentavio.view.pharmacy;

import android.view.View;

import jp.briritix.fentavio.model.data.Pharmacy;

public final class PharmacyOutlineClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Final and set once, so the handlers always receive this pharmacy even if the fragment later
     * shows another one.
     */
    public final Pharmacy pharmacy;
    public final PharmacyOutlineFragment fragment;

    public PharmacyOutlineClickListener(Pharmacy pharmacy, PharmacyOutlineFragment pharmacyOutlineFragment, int i) {
        this.kind = i;
        this.pharmacy = pharmacy;
        this.fragment = pharmacyOutlineFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PharmacyOutlineFragment.onAddressClicked(this.pharmacy, this.fragment, view);
                return;
            case 1:
                PharmacyOutlineFragment.onPhoneClicked(this.pharmacy, this.fragment, view);
                return;
            case 2:
                PharmacyOutlineFragment.onWebClicked(this.pharmacy, this.fragment, view);
                return;
            // Kind 3 and any unknown kind go to onReserveClicked.
            default:
                PharmacyOutlineFragment.onReserveClicked(this.pharmacy, this.fragment, view);
                return;
        }
    }
}
