/*
 * Routes seven SearchViewModel callbacks through one Function1 class. The kind fixed at
 * construction picks the static method, which receives the captured view model and the emitted
 * value cast to that method's parameter type. ViewModelConsumer kinds 1 and 2 cast their wrapped
 * function to this class.
 */
package search;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchViewModelFunction implements Function1 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchViewModelFunction(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 4 and 5 take a ViewResult, kind 2 an AuthState, kind 3 a List, and any other
        // kind a Unit. A value of another type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return SearchViewModel.needPermissionRegistrationResult(this.viewModel, (ViewResult) obj);
            case 1:
                return SearchViewModel.registerPermissionResult(this.viewModel, (ViewResult) obj);
            case 2:
                return SearchViewModel.updateAuthState(this.viewModel, (AuthState) obj);
            case 3:
                return SearchViewModel.deleteLinkageResults(this.viewModel, (List) obj);
            case 4:
                return SearchViewModel.showRemoveMyPharmacyResult(this.viewModel, (ViewResult) obj);
            case 5:
                return SearchViewModel.reservationAvailableResult(this.viewModel, (ViewResult) obj);
            default:
                return SearchViewModel.deleteReferralAnalyticsSource(this.viewModel, (Unit) obj);
        }
    }
}
