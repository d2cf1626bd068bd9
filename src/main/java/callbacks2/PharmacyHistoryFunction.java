/*
 * Adapts six static mapping methods of PharmacyReservationHistoryListViewModel to Kotlin's
 * Function1, for use as reactive-stream mappers. The kind fixed at construction picks the method,
 * and invoke hands it the bound view model and the cast input.
 */
package callbacks2;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PharmacyHistoryFunction implements Function1 {
    public final int kind;
    public final PharmacyReservationHistoryListViewModel viewModel;

    public PharmacyHistoryFunction(PharmacyReservationHistoryListViewModel pharmacyReservationHistoryListViewModel, int i) {
        this.kind = i;
        this.viewModel = pharmacyReservationHistoryListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 2 and 4 cast the input to ViewResult, while 3 and the default cast it to
        // Pair. A kind paired with the wrong input type fails with ClassCastException when
        // invoked.
        switch (this.kind) {
            case 0:
                return PharmacyReservationHistoryListViewModel.mapFilterResult(this.viewModel, (ViewResult) obj);
            case 1:
                return PharmacyReservationHistoryListViewModel.mapFlatMapResult(this.viewModel, (ViewResult) obj);
            case 2:
                return PharmacyReservationHistoryListViewModel.mapUpdateResult(this.viewModel, (ViewResult) obj);
            case 3:
                return PharmacyReservationHistoryListViewModel.mapPairResult(this.viewModel, (Pair) obj);
            case 4:
                return PharmacyReservationHistoryListViewModel.mapFlatMapSingleResult(this.viewModel, (ViewResult) obj);
            // Reached for kind 5 and for any value outside 0–4.
            default:
                return PharmacyReservationHistoryListViewModel.mapPair(this.viewModel, (Pair) obj);
        }
    }
}
