/*
 * Wraps two of ReservationActivity's no-argument callbacks as a kotlin Function0 and returns the
 * result of whichever static method the kind selects.
 */
package jp.briritix.fentavio.view.reservation;

import kotlin.jvm.functions.Function0;

// No-argument callbacks of ReservationActivity, selected by kind.
public final class ReservationActivityFunction0 implements Function0 {
   public final int kind;
   public final ReservationActivity activity;

   public ReservationActivityFunction0(ReservationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kind 0 confirms; any other value, not only 1, dismisses.
      switch(this.kind) {
      case 0:
         return ReservationActivity.onDialogConfirmed(this.activity);
      default:
         return ReservationActivity.onDialogDismissed(this.activity);
      }
   }
}
