/*
 * Adapts HospitalReservationActivity's one-argument callbacks to kotlin Function1. The kind fixed
 * at construction picks which of twelve static methods gets the activity and the argument. The
 * argument is first cast to the type that method takes, and the method's result is returned
 * unchanged. Each kind must therefore be paired with values of the matching type.
 */
package jp.briritix.fentavio.view.reservation;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument callbacks of HospitalReservationActivity, selected by kind.
public final class HospitalReservationFunction1 implements Function1 {
   /**
    * Values 0 to 10 each select one method, and any other value goes to onAuthStateChanged.
    */
   public final int kind;
   public final HospitalReservationActivity activity;

   public HospitalReservationFunction1(HospitalReservationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object var1) {
      // If the argument's type does not match the kind, the cast throws ClassCastException; for
      // example, kind 1 given a String fails before any method runs. A null argument passes every
      // reference cast in this switch.
      switch(this.kind) {
      case 0:
         return HospitalReservationActivity.onTitleChanged(this.activity, (String)var1);
      case 1:
         return HospitalReservationActivity.onLoadingChanged(this.activity, (Boolean)var1);
      case 2:
         return HospitalReservationActivity.onReserveConditionChanged(this.activity, (HospitalReservationViewModel.ReserveCondition)var1);
      case 3:
         return HospitalReservationActivity.onHospitalLoaded(this.activity, (Hospital)var1);
      case 4:
         return HospitalReservationActivity.onCloseRequested(this.activity, (Unit)var1);
      case 5:
         // Triple is used as a raw type, so its element types are whatever the caller supplied and
         // are not checked here.
         return HospitalReservationActivity.onSelectionChanged(this.activity, (Triple)var1);
      case 6:
         return HospitalReservationActivity.onProgressVisibilityChanged(this.activity, (Boolean)var1);
      case 7:
         return HospitalReservationActivity.onBackRequested(this.activity, (Unit)var1);
      case 8:
         return HospitalReservationActivity.onEnabledChanged(this.activity, (Boolean)var1);
      case 9:
         return HospitalReservationActivity.onRetryRequested(this.activity, (Unit)var1);
      case 10:
         return HospitalReservationActivity.onCompleted(this.activity, (Unit)var1);
      default:
         return HospitalReservationActivity.onAuthStateChanged(this.activity, (AuthState)var1);
      }
   }
}
