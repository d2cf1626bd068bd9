/*
 * Routes clicks on SearchHospitalFragment views to one of three static handlers, chosen by the
 * fixed kind, and passes the fragment and the clicked view along.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class SearchHospitalClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchHospitalFragment fragment;

    public SearchHospitalClickListener(SearchHospitalFragment searchHospitalFragment, int kind) {
        this.kind = kind;
        this.fragment = searchHospitalFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onConditionClick, 1 to onLocationClick, and 2 or any other value to
        // onSearchClick.
        switch (this.kind) {
            case 0:
                SearchHospitalFragment.onConditionClick(this.fragment, view);
                return;
            case 1:
                SearchHospitalFragment.onLocationClick(this.fragment, view);
                return;
            default:
                SearchHospitalFragment.onSearchClick(this.fragment, view);
                return;
        }
    }
}
