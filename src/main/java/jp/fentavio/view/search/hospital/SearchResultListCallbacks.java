/*
 * A single object serves HospitalSearchResultListFragment as both its swipe-to-refresh listener
 * and its activity-result callback, and forwards each event to a static fragment handler.
 */
package jp.fentavio.view.search.hospital;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchResultListCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final HospitalSearchResultListFragment fragment;

    public SearchResultListCallbacks(HospitalSearchResultListFragment f) {
        this.fragment = f;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result arrives as an Object and is cast to ActivityResult, so this callback fits
        // only a launcher whose result type is ActivityResult.
        HospitalSearchResultListFragment.onActivityResultReceived(this.fragment, (ActivityResult) obj);
    }

    @Override
    public void onRefresh() {
        HospitalSearchResultListFragment.onSwipeRefresh(this.fragment);
    }
}
