/*
 * Sends view clicks to one of two SearchFacilityFragment static handlers, chosen by the fixed
 * kind, and passes the fragment and the clicked view along.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class SearchFacilityClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFacilityFragment fragment;

    public SearchFacilityClickListener(SearchFacilityFragment searchFacilityFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFacilityFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onPrimaryButtonClick and every other value onSecondaryButtonClick, so
        // each of the two handlers needs its own instance.
        switch (this.kind) {
            case 0:
                SearchFacilityFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                SearchFacilityFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
