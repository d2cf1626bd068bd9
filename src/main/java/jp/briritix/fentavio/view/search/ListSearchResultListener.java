/*
 * Serves ListSearchFragment both as an activity-result callback and as a swipe-to-refresh
 * listener. Kind selects between two result handlers, while refresh events ignore kind.
 */
package jp.briritix.fentavio.view.search;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListSearchResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ListSearchFragment fragment;

    public ListSearchResultListener(ListSearchFragment listSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = listSearchFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 0 routes to onSettingResult and every other value to onDetailResult; the argument
        // is cast to ActivityResult.
        switch (this.kind) {
            case 0:
                ListSearchFragment.onSettingResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                ListSearchFragment.onDetailResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Runs regardless of kind, so an instance built with any kind can be registered as the
        // refresh listener.
        ListSearchFragment.refreshSearch(this.fragment);
    }
}
