/*
 * Function1 that dispatches its argument, with the stored view model, to one of eight static
 * HospitalSearchResultListViewModel methods selected by kind, and returns whatever that method
 * returns. The expected argument type follows kind: AuthState for 0 and 6, Unit for 1, List for 5,
 * and ViewResult for 2, 3, 4 and any other value. Passing the wrong type throws
 * ClassCastException.
 */
package app.viewmodel.callbacks2;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HospitalSearchResultListEventCallback implements Function1 {
    /**
     * Chosen at construction; kinds 0 to 6 map to their own cases, and any other value reaches the
     * default case.
     */
    public final int kind;
    public final HospitalSearchResultListViewModel viewModel;

    public HospitalSearchResultListEventCallback(HospitalSearchResultListViewModel hospitalSearchResultListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hospitalSearchResultListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalSearchResultListViewModel.myHospitalsForState(this.viewModel, (AuthState) obj);
            case 1:
                return HospitalSearchResultListViewModel.applyDeleteReferral(this.viewModel, (Unit) obj);
            case 2:
                return HospitalSearchResultListViewModel.onNextSearchResult(this.viewModel, (ViewResult) obj);
            case 3:
                return HospitalSearchResultListViewModel.registerPermissionResult(this.viewModel, (ViewResult) obj);
            case 4:
                return HospitalSearchResultListViewModel.needPermissionResult(this.viewModel, (ViewResult) obj);
            case 5:
                return HospitalSearchResultListViewModel.deleteLinkageResults(this.viewModel, (List) obj);
            case 6:
                return HospitalSearchResultListViewModel.handleAuthState(this.viewModel, (AuthState) obj);
            default:
                return HospitalSearchResultListViewModel.removeMyHospitalResult(this.viewModel, (ViewResult) obj);
        }
    }
}
