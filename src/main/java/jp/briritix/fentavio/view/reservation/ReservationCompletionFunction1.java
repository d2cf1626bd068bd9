/*
 * Adapts eight of ReservationCompletionFragment's one-argument callbacks to kotlin Function1. The
 * argument is cast to the type the kind expects, and the chosen static method's result is
 * returned. ReservationDispatchConsumer kinds 1 to 6 cast their function to this class, so its
 * instances also receive values emitted by Rx streams.
 */
package jp.briritix.fentavio.view.reservation;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

import kotlin.jvm.functions.Function1;

// One-argument callbacks of ReservationCompletionFragment, selected by kind.
public final class ReservationCompletionFunction1 implements Function1 {
   public final int kind;
   public final ReservationCompletionFragment fragment;

   public ReservationCompletionFunction1(ReservationCompletionFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1) {
      // Kinds 0 to 6 are listed, and any other value is read as a
      // ReservationViewModel.PromotionType.
      switch(this.kind) {
      case 0:
         return ReservationCompletionFragment.onPharmacyLoaded(this.fragment, (Pharmacy)var1);
      case 1:
         return ReservationCompletionFragment.onItemsLoaded(this.fragment, (List)var1);
      case 2:
         return ReservationCompletionFragment.onProgressChanged(this.fragment, (ReservationViewModel.ReservationProgress)var1);
      case 3:
         return ReservationCompletionFragment.onMessageChanged(this.fragment, (String)var1);
      case 4:
         {
            // Unboxing happens here, so a null Integer throws NullPointerException before
            // onCountChanged is reached, and a value that is not an Integer throws
            // ClassCastException.
            int intValue = (Integer)var1;
            return ReservationCompletionFragment.onCountChanged(this.fragment, intValue);
         }
      case 5:
         {
            // Follows the same unboxing rule as kind 4, applied to the point value.
            int intValue = (Integer)var1;
            return ReservationCompletionFragment.onPointChanged(this.fragment, intValue);
         }
      case 6:
         return ReservationCompletionFragment.onLoadingChanged(this.fragment, (Boolean)var1);
      default:
         return ReservationCompletionFragment.onPromotionTypeChanged(this.fragment, (ReservationViewModel.PromotionType)var1);
      }
   }
}
