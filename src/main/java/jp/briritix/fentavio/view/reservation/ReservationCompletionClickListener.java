/*
 * Lets one View.OnClickListener class serve five views of ReservationCompletionFragment. The kind
 * given at construction picks the static handler, which receives the fragment and the clicked
 * view.
 */
package jp.briritix.fentavio.view.reservation;

import android.view.View;

// Click handlers of ReservationCompletionFragment, selected by kind.
public final class ReservationCompletionClickListener implements View.OnClickListener {
   /**
    * Values 0 to 3 map to the close, detail, share and promotion handlers, and any other value
    * runs onBackClicked.
    */
   public final int kind;
   public final ReservationCompletionFragment fragment;

   public ReservationCompletionClickListener(ReservationCompletionFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View var1) {
      // Each click runs exactly one handler; for example, kind 4 and kind 9 both call
      // onBackClicked.
      switch(this.kind) {
      case 0:
         ReservationCompletionFragment.onCloseClicked(this.fragment, var1);
         return;
      case 1:
         ReservationCompletionFragment.onDetailClicked(this.fragment, var1);
         return;
      case 2:
         ReservationCompletionFragment.onShareClicked(this.fragment, var1);
         return;
      case 3:
         ReservationCompletionFragment.onPromotionClicked(this.fragment, var1);
         return;
      default:
         ReservationCompletionFragment.onBackClicked(this.fragment, var1);
         return;
      }
   }
}
