/*
 * Serves as the click listener for two FromPharmacyPageFragment actions, refresh and help menu.
 * The constructor index chooses which static fragment method receives the clicked view.
 */
package jp.briritix.fentavio.view.information;

import android.view.View;

public final class FromPharmacyClickListener implements View.OnClickListener {
    public final int index;
    public final FromPharmacyPageFragment fragment;

    public FromPharmacyClickListener(FromPharmacyPageFragment fromPharmacyPageFragment, int index) {
        this.index = index;
        this.fragment = fromPharmacyPageFragment;
    }

    // Dispatches to the click handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                FromPharmacyPageFragment.onRefreshRequested(this.fragment, view);
                return;
            // Every index except 0, including negatives, takes the help menu path.
            default:
                FromPharmacyPageFragment.onHelpMenuClick(this.fragment, view);
                return;
        }
    }
}
