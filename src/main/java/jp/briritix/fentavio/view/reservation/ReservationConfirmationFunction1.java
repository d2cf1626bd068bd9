/*
 * Adapts nine of ReservationConfirmationFragment's one-argument callbacks to kotlin Function1.
 * invoke casts the argument according to the kind and returns the static method's result.
 * ReservationDispatchConsumer kinds 7 to 14 cast their function to this class before forwarding
 * values.
 */
package jp.briritix.fentavio.view.reservation;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument callbacks of ReservationConfirmationFragment, selected by kind.
public final class ReservationConfirmationFunction1 implements Function1 {
   public final int kind;
   public final ReservationConfirmationFragment fragment;

   public ReservationConfirmationFunction1(ReservationConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1) {
      // Kinds 0 to 7 are explicit, and any other value reaches onPharmacyLoaded with a Pharmacy
      // cast.
      switch(this.kind) {
      case 0:
         // Kinds 0, 3 and 4 take Unit and carry no data, so the arrival of the value is itself the
         // event.
         return ReservationConfirmationFragment.onReservationCompleted(this.fragment, (Unit)var1);
      case 1:
         // Pair and List are raw types here, so their element types are not checked in this class.
         return ReservationConfirmationFragment.onReservationResult(this.fragment, (Pair)var1);
      case 2:
         return ReservationConfirmationFragment.onLoadingChanged(this.fragment, (Boolean)var1);
      case 3:
         return ReservationConfirmationFragment.onBackRequested(this.fragment, (Unit)var1);
      case 4:
         return ReservationConfirmationFragment.onCloseRequested(this.fragment, (Unit)var1);
      case 5:
         return ReservationConfirmationFragment.onErrorMessage(this.fragment, (String)var1);
      case 6:
         return ReservationConfirmationFragment.onItemsLoaded(this.fragment, (List)var1);
      case 7:
         return ReservationConfirmationFragment.onSubmitEnabledChanged(this.fragment, (Boolean)var1);
      default:
         return ReservationConfirmationFragment.onPharmacyLoaded(this.fragment, (Pharmacy)var1);
      }
   }
}
