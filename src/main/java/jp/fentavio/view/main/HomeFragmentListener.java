/*
 * Sends AndroidX activity-result and swipe-to-refresh callbacks to static HomeFragment handlers,
 * using a fragment and a selector fixed at construction.
 */
package jp.fentavio.view.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/* Routes activity results and swipe refreshes to HomeFragment; the selector picks the result handler. */
public final class HomeFragmentListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int selector;
    public final HomeFragment fragment;

    @Override
    public void onActivityResult(Object obj) {
        // Selector 0 goes to handleActivityResult. Every other value, for example 1 or -5, goes to
        // handleLaunchResult.
        switch (this.selector) {
            case 0:
                HomeFragment.handleActivityResult(this.fragment, ( ActivityResult) obj);
                return;
            default:
                HomeFragment.handleLaunchResult(this.fragment, ( ActivityResult) obj);
                return;
        }

    }

    @Override
    public void onRefresh() {
        // The selector is not read here, so any instance registered as a refresh listener calls
        // the same refresh handler.
        HomeFragment.onSwipeRefresh(this.fragment);
    }

    public HomeFragmentListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
