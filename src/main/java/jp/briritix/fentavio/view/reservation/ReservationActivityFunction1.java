/*
 * Adapts four of ReservationActivity's one-argument callbacks to kotlin Function1. invoke casts
 * its argument to the type the kind expects and forwards it, with the stored activity, to the
 * selected static method. ReservationDispatchConsumer kind 0 routes emitted values to an instance
 * of this class.
 */
package jp.briritix.fentavio.view.reservation;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.jvm.functions.Function1;

// One-argument callbacks of ReservationActivity, selected by kind.
public final class ReservationActivityFunction1 implements Function1 {
   public final int kind;
   public final ReservationActivity activity;

   public ReservationActivityFunction1(ReservationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object var1) {
      // Kinds 0 to 2 are fixed, and any other value is treated as an AuthState, so a value of
      // another type fails at that cast.
      switch(this.kind) {
      case 0:
         return ReservationActivity.onPharmacyLoaded(this.activity, (Pharmacy)var1);
      case 1:
         return ReservationActivity.onLoadingChanged(this.activity, (Boolean)var1);
      case 2:
         return ReservationActivity.onErrorMessage(this.activity, (String)var1);
      default:
         return ReservationActivity.onAuthStateChanged(this.activity, (AuthState)var1);
      }
   }
}
