/*
 * Acts as both the swipe-to-refresh listener and an activity-result callback for
 * HealthcareNoteTopFragment. A pull-to-refresh always calls onRefreshRequested whatever the
 * selector, while a returned ActivityResult is routed by the selector to one of four result
 * handlers.
 */
package jp.fentavio.view.main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HealthcareNoteTopRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
   public final int type;
   public final HealthcareNoteTopFragment fragment;

   public HealthcareNoteTopRefreshListener(HealthcareNoteTopFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public void onActivityResult(Object result) {
      switch (this.type) {
         case 1:
            HealthcareNoteTopFragment.onUserSelectResult(this.fragment, (ActivityResult)result);
            break;
         case 2:
            HealthcareNoteTopFragment.onTargetRegisterEditResult(this.fragment, (ActivityResult)result);
            break;
         case 3:
            HealthcareNoteTopFragment.onTargetRegistrationResult(this.fragment, (ActivityResult)result);
            break;
         // Selector 0 has no case of its own, so it and any value above 3 land here. An instance
         // built with 0 for refreshing would send activity results to this handler if it were also
         // registered for them.
         default:
            HealthcareNoteTopFragment.onFenraLiaExaminationResult(this.fragment, (ActivityResult)result);
      }

   }

   public void onRefresh() {
      HealthcareNoteTopFragment.onRefreshRequested(this.fragment);
   }
}
