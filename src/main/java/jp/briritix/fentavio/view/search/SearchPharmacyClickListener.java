/*
 * Sends clicks on SearchPharmacyFragment's controls to one of six static handlers chosen by the
 * selector given at construction. The captured fragment and the clicked view are passed through
 * unchanged.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class SearchPharmacyClickListener implements View.OnClickListener {
    public final int switchingField;
    public final SearchPharmacyFragment fragmentRef;

    public SearchPharmacyClickListener(SearchPharmacyFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the help menu, 1 the free-word card, 2 the prefecture card, 3 the zip-code card and
        // 4 the location card. 5 and any other value, including negatives, reach the QR search
        // handler.
        switch (switchingField) {
            case 0:
                SearchPharmacyFragment.onHelpMenuClick(fragmentRef, view);
                return;
            case 1:
                SearchPharmacyFragment.onFreewordCardClick(fragmentRef, view);
                return;
            case 2:
                SearchPharmacyFragment.onPrefectureCardClick(fragmentRef, view);
                return;
            case 3:
                SearchPharmacyFragment.onZipCodeCardClick(fragmentRef, view);
                return;
            case 4:
                SearchPharmacyFragment.onLocationCardClick(fragmentRef, view);
                return;
            default:
                SearchPharmacyFragment.onQrSearchCardClick(fragmentRef, view);
                return;
        }
    }
}
