/*
 * Adapts two static mapping methods of HospitalReservationHistoryListViewModel to Kotlin's
 * Function1. The kind given at construction picks which method gets the bound view model and the
 * incoming Pair.
 */
package callbacks2;

import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HospitalHistoryFunction implements Function1 {
    public final int kind;
    public final HospitalReservationHistoryListViewModel viewModel;

    public HospitalHistoryFunction(HospitalReservationHistoryListViewModel hospitalReservationHistoryListViewModel, int i) {
        this.kind = i;
        this.viewModel = hospitalReservationHistoryListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalReservationHistoryListViewModel.mapSubscribePair(this.viewModel, (Pair) obj);
            // Every kind except 0 lands here, so kind 1 and any other value behave the same.
            default:
                return HospitalReservationHistoryListViewModel.mapFlatMapObservablePair(this.viewModel, (Pair) obj);
        }
    }
}
