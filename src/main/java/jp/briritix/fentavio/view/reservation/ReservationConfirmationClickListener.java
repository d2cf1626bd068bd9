/*
 * Click listener that dispatches to one of two static handlers of ReservationConfirmationFragment,
 * passing the fragment and the clicked view.
 */
package jp.briritix.fentavio.view.reservation;

import android.view.View;

// Click handlers of ReservationConfirmationFragment, selected by kind.
public final class ReservationConfirmationClickListener implements View.OnClickListener {
   public final int kind;
   public final ReservationConfirmationFragment fragment;

   public ReservationConfirmationClickListener(ReservationConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View var1) {
      // Kind 0 submits, and every other value cancels, so a listener built with any kind other
      // than 0 acts as cancel.
      switch(this.kind) {
      case 0:
         ReservationConfirmationFragment.onSubmitClicked(this.fragment, var1);
         return;
      default:
         ReservationConfirmationFragment.onCancelClicked(this.fragment, var1);
         return;
      }
   }
}
