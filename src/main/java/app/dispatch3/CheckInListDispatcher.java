/*
 * Lets one Function1 class stand for twelve different callbacks on a single CheckInListViewModel,
 * chosen by the caseIndex fixed at construction. Each invoke casts the incoming value to the type
 * the chosen static handler expects and returns that handler's result unchanged.
 */
package app.dispatch3;

import java.util.List;

import jp.briritix.fentavio.model.data.GeoPoint;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes the callback to the view model handler selected by caseIndex.
public final class CheckInListDispatcher implements Function1 {
    /**
     * Values 0 to 10 pick the numbered cases; any other value goes to handleLocationError.
     */
    public final int caseIndex;
    public final CheckInListViewModel viewModel;

    /**
     * Here the int is the case index itself, and no position is stored or passed.
     */
    public CheckInListDispatcher(CheckInListViewModel checkInListViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = checkInListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return CheckInListViewModel.loadMyPharmacies(this.viewModel, (List) obj);
            case 1:
                return CheckInListViewModel.buildMyPharmacyList(this.viewModel, (Triple) obj);
            case 2:
                return CheckInListViewModel.updateMyPharmacies(this.viewModel, (List) obj);
            case 3:
                return CheckInListViewModel.isBrandPharmacy(this.viewModel, (Pharmacy) obj);
            case 4:
                return CheckInListViewModel.pairWithCurrentLocation(this.viewModel, (Pair) obj);
            case 5:
                return CheckInListViewModel.refreshPharmacyProgress(this.viewModel, (ViewResult) obj);
            case 6:
                return CheckInListViewModel.onRefreshRequested(this.viewModel, (Unit) obj);
            case 7:
                return CheckInListViewModel.checkInPossibilitiesFor(this.viewModel, (Pair) obj);
            case 8:
                return CheckInListViewModel.onLocationFirstReceived(this.viewModel, (GeoPoint) obj);
            case 9:
                // Case 9 accepts only an Exception, while the default accepts any Throwable, so an
                // Error is accepted only by the default branch.
                return CheckInListViewModel.handleLocationFailure(this.viewModel, (Exception) obj);
            case 10:
                return CheckInListViewModel.onLocationReceived(this.viewModel, (GeoPoint) obj);
            default:
                return CheckInListViewModel.handleLocationError(this.viewModel, (Throwable) obj);
        }
    }
}
