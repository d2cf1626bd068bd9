/*
 * Routes clicks on the result-list screen to five static HospitalSearchResultListFragment
 * handlers: filter, sort, map, setting and retry. The kind given at construction fixes the
 * handler, and the clicked view is passed through to it.
 */
package jp.fentavio.view.search.hospital;

import android.view.View;

public final class SearchResultListClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalSearchResultListFragment fragment;

    public SearchResultListClickListener(HospitalSearchResultListFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 match exactly. Kind 4 and every other value go to the retry handler, so an
        // out-of-range kind shows up as an unexpected retry.
        switch (this.kind) {
            case 0:
                HospitalSearchResultListFragment.onFilterClick(this.fragment, view);
                return;
            case 1:
                HospitalSearchResultListFragment.onSortClick(this.fragment, view);
                return;
            case 2:
                HospitalSearchResultListFragment.onMapClick(this.fragment, view);
                return;
            case 3:
                HospitalSearchResultListFragment.onSettingClick(this.fragment, view);
                return;
            default:
                HospitalSearchResultListFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}
