/*
 * Routes a swipe-to-refresh gesture and a returned activity result for one
 * InspectionFolderListFragment to the fragment's static handlers. This lets a single object be
 * registered with both a SwipeRefreshLayout and an activity-result launcher.
 */
package jp.briritix.fentavio.view.inspection;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InspectionFolderListCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
  public final InspectionFolderListFragment fragment;

  public InspectionFolderListCallback(final InspectionFolderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    InspectionFolderListFragment.onSwipeRefresh(this.fragment);
  }

  @Override
  public final void onActivityResult(final Object result) {
    // The generic callback delivers the result untyped, so it is cast to ActivityResult; any other
    // type throws ClassCastException.
    InspectionFolderListFragment.handleActivityResult(this.fragment, (ActivityResult) result);
  }
}
