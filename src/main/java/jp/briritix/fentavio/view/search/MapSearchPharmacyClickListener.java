/*
 * Routes clicks on pharmacy-related views to one of three MapSearchFragment static handlers. Each
 * handler receives the captured pharmacy, the fragment and the clicked view.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

import jp.briritix.fentavio.model.data.Pharmacy;

public final class MapSearchPharmacyClickListener implements View.OnClickListener {
    public final int kind;
    public final MapSearchFragment fragment;
    public final Pharmacy pharmacy;

    public MapSearchPharmacyClickListener(Pharmacy pharmacy, MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.pharmacy = pharmacy;
        this.fragment = mapSearchFragment;
    }

    /**
     * This constructor fixes kind at 0, so it always leads to onPharmacyInfoClick; the
     * three-argument constructor is needed for the other handlers.
     */
    public MapSearchPharmacyClickListener(MapSearchFragment mapSearchFragment, Pharmacy pharmacy) {
        this.kind = 0;
        this.fragment = mapSearchFragment;
        this.pharmacy = pharmacy;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 selects onPharmacyItemClick, and 2 or any other unmatched value selects
        // onPharmacyDetailClick; every handler takes the pharmacy before the fragment.
        switch (this.kind) {
            case 0:
                MapSearchFragment.onPharmacyInfoClick(this.pharmacy, this.fragment, view);
                return;
            case 1:
                MapSearchFragment.onPharmacyItemClick(this.pharmacy, this.fragment, view);
                return;
            default:
                MapSearchFragment.onPharmacyDetailClick(this.pharmacy, this.fragment, view);
                return;
        }
    }
}
