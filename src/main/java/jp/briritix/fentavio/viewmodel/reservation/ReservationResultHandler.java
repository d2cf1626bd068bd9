/*
 * Binds a list and a view model to an integer selector so that a later ViewResult can be handed,
 * together with both of them, to one of two static ReservationViewModel handlers.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

/* Maps a ViewResult for a list; type selects which view model handler is used. */
public final class ReservationResultHandler implements Function1 {
    public final int type;
    public final List list;
    public final ReservationViewModel viewModel;

    public ReservationResultHandler(List list, ReservationViewModel reservationViewModel, int type) {
        this.type = type;
        this.list = list;
        this.viewModel = reservationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object paramObject) {
        int type = this.type;
        ViewResult result = (ViewResult) paramObject;
        // Type 0 calls reserveUnitsPublisher, and any other value calls handleReserveUnitsResult.
        // The cast above runs before the branch, so a non-ViewResult argument fails whichever type
        // is set.
        switch (type) {
            case 0:
                return ReservationViewModel.reserveUnitsPublisher(this.list, this.viewModel, result);
            default:
                return ReservationViewModel.handleReserveUnitsResult(this.list, this.viewModel, result);
        }
    }
}
