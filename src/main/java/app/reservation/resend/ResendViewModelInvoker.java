/*
 * Wraps one ReservationResendViewModel and a case number as a Kotlin Function1, so a single class
 * can stand in for six different callbacks. invoke casts its argument and hands it, with the view
 * model, to the static handler the case number picks.
 */
package app.reservation.resend;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ResendViewModelInvoker implements Function1 {
   // Selects which view model callback is invoked.
   public final int type;
   public final ReservationResendViewModel viewModel;

   public ResendViewModelInvoker(ReservationResendViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   /**
    * Cases 0 to 4 are matched explicitly, and every other type, including 5, reaches
    * handleReservationPair. The argument must be the ViewResult, Pair or Integer the chosen case
    * casts to, or a ClassCastException is thrown.
    */
   public final Object invoke(Object viewMode) {
      switch(this.type) {
      case 0:
         return ReservationResendViewModel.handleResendResult(this.viewModel, (ViewResult)viewMode);
      case 1:
         return ReservationResendViewModel.handleReservationResult(this.viewModel, (ViewResult)viewMode);
      case 2:
         return ReservationResendViewModel.handleResendPair(this.viewModel, (Pair)viewMode);
      case 3:
         return ReservationResendViewModel.handleSelectedIndex(this.viewModel, (Integer)viewMode);
      case 4:
         return ReservationResendViewModel.handleStatusResult(this.viewModel, (ViewResult)viewMode);
      default:
         return ReservationResendViewModel.handleReservationPair(this.viewModel, (Pair)viewMode);
      }
   }
}
