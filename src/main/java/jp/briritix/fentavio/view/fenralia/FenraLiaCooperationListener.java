/*
 * Lets one class serve FenraLiaCooperationActivity both as a swipe-to-refresh listener and as an
 * activity result callback, passing each event to a static method on the activity.
 */
package jp.briritix.fentavio.view.fenralia;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FenraLiaCooperationListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
   public final int switchId;
   public final FenraLiaCooperationActivity activity;

   public FenraLiaCooperationListener(FenraLiaCooperationActivity activity, int switchId) {
      this.switchId = switchId;
      this.activity = activity;
   }

   @Override
   public void onRefresh() {
      // switchId is ignored here, so any instance registered as a refresh listener triggers
      // onSwipeRefresh.
      FenraLiaCooperationActivity.onSwipeRefresh(activity);
   }

   @Override
   public void onActivityResult(Object p0) {
      switch(this.switchId) {
         case 1: {
            FenraLiaCooperationActivity.onGalleryResult(activity, (ActivityResult) p0);
            return;
         }
         // Every id except 1, including 0, is treated as a user-add result. Both branches cast the
         // argument to ActivityResult.
         default: {
            FenraLiaCooperationActivity.onUserAddResult(activity, (ActivityResult) p0);
            return;
         }
      }
   }
}
