/*
 * Routes two kinds of events for one InspectionContentListFragment to its static handlers: a
 * swipe-to-refresh gesture and a returned activity result. This lets a single object be registered
 * with both a SwipeRefreshLayout and an activity-result launcher.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InspectionContentListCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
  public final InspectionContentListFragment fragment;

  public InspectionContentListCallback(final InspectionContentListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    InspectionContentListFragment.onSwipeRefresh(this.fragment);
  }

  @Override
  public final void onActivityResult(final Object result) {
    // The generic callback delivers the result untyped, so it is cast to ActivityResult; any other
    // type throws ClassCastException.
    InspectionContentListFragment.handleActivityResult(this.fragment, (ActivityResult) result);
  }
}
