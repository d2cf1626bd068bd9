/*
 * Routes clicks on controls of the hospital search result map screen to one of seven static
 * HospitalSearchResultMapFragment handlers, chosen by the mode fixed when the listener is built.
 * The fragment and the clicked view are passed along unchanged, and the class adds no logic of its
 * own.
 */
package jp.fentavio.view.search.hospital;

import android.view.View;

public final class HospitalSearchResultClickListener implements View.OnClickListener {
    public final HospitalSearchResultMapFragment fragment;
    public final int mode;

    public HospitalSearchResultClickListener(HospitalSearchResultMapFragment hospitalSearchResultMapFragment, int mode) {
        this.mode = mode;
        this.fragment = hospitalSearchResultMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 to 5 each name one handler; 6 and every value outside 0 to 5 end in
        // onSearchButtonClick. Mode 5 goes to the differently named onSearchClick, so the two
        // search handlers must not be mixed up when choosing a mode.
        switch (this.mode) {
            case 0:
                HospitalSearchResultMapFragment.onMenuItemClick(this.fragment, view);
                return;
            case 1:
                HospitalSearchResultMapFragment.onOnlineExamineClick(this.fragment, view);
                return;
            case 2:
                HospitalSearchResultMapFragment.onFilterButtonClick(this.fragment, view);
                return;
            case 3:
                HospitalSearchResultMapFragment.onFilterButtonClickAlt(this.fragment, view);
                return;
            case 4:
                HospitalSearchResultMapFragment.onInternetReservationClick(this.fragment, view);
                return;
            case 5:
                HospitalSearchResultMapFragment.onSearchClick(this.fragment, view);
                return;
            default:
                HospitalSearchResultMapFragment.onSearchButtonClick(this.fragment, view);
                return;
        }
    }
}
