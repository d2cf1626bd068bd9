/*
 * Adapts two framework callbacks, a swipe-to-refresh and an activity result, onto static handlers
 * of SettlementLinkageApplicationFormFragment, so one object can be registered for both.
 */
package jp.briritix.fentavio.view.settlement;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SettlementLinkageFormCallback implements SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback {
    public final SettlementLinkageApplicationFormFragment fragment;

    public SettlementLinkageFormCallback(final SettlementLinkageApplicationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(final Object p) {
        // The untyped result is cast to ActivityResult, and any other type throws
        // ClassCastException before the fragment sees it.
        SettlementLinkageApplicationFormFragment.onActivityResultReceived(this.fragment,
                (ActivityResult) p);
    }

    @Override
    public void onRefresh() {
        SettlementLinkageApplicationFormFragment.onSwipeRefresh(this.fragment);
    }
}
