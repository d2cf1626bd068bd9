/*
 * Dispatches clicks for nine views of ReservationFormFragment through one View.OnClickListener
 * class. The kind chosen at construction selects which static handler receives the fragment and
 * the clicked view.
 */
package jp.briritix.fentavio.view.reservation;

import android.view.View;

// Click handlers of ReservationFormFragment, selected by kind.
public final class ReservationFormClickListener implements View.OnClickListener {
   /**
    * Values 0 to 7 select submit, add image, visit date, visit time, birthday, gender, terms and
    * back. All other values select onPharmacyClicked.
    */
   public final int kind;
   public final ReservationFormFragment fragment;

   public ReservationFormClickListener(ReservationFormFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View var1) {
      // For example, a listener made with kind 3 calls onVisitTimeClicked on every click, while
      // kind 8 or kind 20 calls onPharmacyClicked.
      switch(this.kind) {
      case 0:
         ReservationFormFragment.onSubmitClicked(this.fragment, var1);
         return;
      case 1:
         ReservationFormFragment.onAddImageClicked(this.fragment, var1);
         return;
      case 2:
         ReservationFormFragment.onVisitDateClicked(this.fragment, var1);
         return;
      case 3:
         ReservationFormFragment.onVisitTimeClicked(this.fragment, var1);
         return;
      case 4:
         ReservationFormFragment.onBirthdayClicked(this.fragment, var1);
         return;
      case 5:
         ReservationFormFragment.onGenderClicked(this.fragment, var1);
         return;
      case 6:
         ReservationFormFragment.onTermsClicked(this.fragment, var1);
         return;
      case 7:
         ReservationFormFragment.onBackClicked(this.fragment, var1);
         return;
      default:
         ReservationFormFragment.onPharmacyClicked(this.fragment, var1);
         return;
      }
   }
}
