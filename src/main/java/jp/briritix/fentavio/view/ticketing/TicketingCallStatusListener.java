/*
 * One object serves two callbacks for a TicketingCallStatusActivity. A delivered activity result
 * is handed to onAuthActivityResult, and a swipe-to-refresh gesture triggers reloadStatusPage.
 */
package jp.briritix.fentavio.view.ticketing;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * ActivityResult の受け取りと SwipeRefresh の更新要求を TicketingCallStatusActivity へ渡すリスナー。
 */
public final class TicketingCallStatusListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
  public final TicketingCallStatusActivity activity;

  public TicketingCallStatusListener(TicketingCallStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(Object result) {
    TicketingCallStatusActivity.onAuthActivityResult(activity, (ActivityResult) result);
  }

  @Override
  public void onRefresh() {
    TicketingCallStatusActivity.reloadStatusPage(activity);
  }
}
