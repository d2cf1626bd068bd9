/*
 * Adapts two static ReservationFormViewModel callbacks to Kotlin's Function1. The id fixed at
 * construction picks which one invoke calls, passing the view model and the argument cast to
 * ViewResult.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class ReservationFormFunction implements Function1 {

    public final int callbackId;

    public final ReservationFormViewModel viewModel;

    public ReservationFormFunction(ReservationFormViewModel reservationFormViewModel, int i) {
        this.callbackId = i;
        this.viewModel = reservationFormViewModel;
    }

    // Forwards the value to the view model callback selected by callbackId.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return ReservationFormViewModel.handleSubmitResult(this.viewModel, (ViewResult) obj);
            default:
                // Any id other than 0, negatives included, routes here to handleFormResult.
                return ReservationFormViewModel.handleFormResult(this.viewModel, (ViewResult) obj);
        }
    }
}
