/*
 * Turns HospitalReservationActivity's no-argument callbacks into kotlin Function0 objects. Each
 * instance keeps an activity and a kind, and invoke uses the kind to pick one of eight static
 * methods, passes it the activity, and returns what that method returns.
 */
package jp.briritix.fentavio.view.reservation;

import kotlin.jvm.functions.Function0;

// No-argument callbacks of HospitalReservationActivity, selected by kind.
public final class HospitalReservationFunction0 implements Function0 {
   /**
    * Fixed at construction. Values 0 to 6 each name one method, and every other value, negative
    * ones included, reaches the default branch.
    */
   public final int kind;
   public final HospitalReservationActivity activity;

   public HospitalReservationFunction0(HospitalReservationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Example: kind 2 calls createAdapter, while kind 7 and kind 42 both call onDismissed.
      switch(this.kind) {
      case 0:
         return HospitalReservationActivity.createBinding(this.activity);
      case 1:
         return HospitalReservationActivity.createViewModel(this.activity);
      case 2:
         return HospitalReservationActivity.createAdapter(this.activity);
      case 3:
         return HospitalReservationActivity.onDialogConfirmed(this.activity);
      case 4:
         return HospitalReservationActivity.onDialogCancelled(this.activity);
      case 5:
         return HospitalReservationActivity.onRetryClicked(this.activity);
      case 6:
         return HospitalReservationActivity.onLoginRequested(this.activity);
      default:
         return HospitalReservationActivity.onDismissed(this.activity);
      }
   }
}
