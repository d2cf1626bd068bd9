/*
 * Routes activity results and swipe-to-refresh events from one LinkageFormFragment to that
 * fragment's static handlers. One object can act as either listener type.
 */
package jp.briritix.fentavio.view.linkage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LinkageFormFragmentCallback
        implements ActivityResultCallback,
                   SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only onActivityResult reads this value: 0 goes to the select-user handler and every other
     * value goes to the select-pharmacy handler. onRefresh ignores it.
     */
    public final int caseId;
    public final LinkageFormFragment fragment;

    public LinkageFormFragmentCallback(LinkageFormFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.caseId) {
            case 0:
                // The result is cast to ActivityResult, so any other type throws
                // ClassCastException.
                LinkageFormFragment.registerSelectUserResult$lambda$1(this.fragment, (ActivityResult) obj);
                break;
            default:
                LinkageFormFragment.registerSelectPharmacyResult$lambda$0(this.fragment, (ActivityResult) obj);
                break;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        LinkageFormFragment.onCreateView$lambda$2(this.fragment);
    }
}
