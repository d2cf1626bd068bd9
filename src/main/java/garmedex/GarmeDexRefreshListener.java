/*
 * Lets one object serve two GarmeDexActivity callbacks: a swipe-to-refresh gesture calls
 * onRefreshListener, and an activity result calls onReadHealthBook.
 */
package garmedex;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

/**
 * There is no id field, so each of the two interfaces always goes to the same handler.
 */
public final class GarmeDexRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final GarmeDexActivity activity;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        GarmeDexActivity.onRefreshListener(this.activity);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The result arrives as Object and is cast to ActivityResult. The callback must be
        // registered with a contract that yields ActivityResult, or the cast throws
        // ClassCastException.
        GarmeDexActivity.onReadHealthBook(this.activity, (ActivityResult) obj);
    }

    public GarmeDexRefreshListener(GarmeDexActivity garmeDexActivity) {
        this.activity = garmeDexActivity;
    }
}
