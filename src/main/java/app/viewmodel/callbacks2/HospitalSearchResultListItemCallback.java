/*
 * Function1 that, like the list event callback, dispatches by kind to a static
 * HospitalSearchResultListViewModel method, but also passes a fixed row position. kind 1 expects
 * an AuthState, and 0 and any other value expect a ViewResult.
 */
package app.viewmodel.callbacks2;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;

import kotlin.jvm.functions.Function1;

public final class HospitalSearchResultListItemCallback implements Function1 {
    public final int kind;
    /**
     * Fixed when the callback is built and passed as the second argument, so one instance serves
     * one row and one action.
     */
    public final int position;
    public final HospitalSearchResultListViewModel viewModel;

    public HospitalSearchResultListItemCallback(HospitalSearchResultListViewModel hospitalSearchResultListViewModel, int position, int kind) {
        this.kind = kind;
        this.viewModel = hospitalSearchResultListViewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalSearchResultListViewModel.deleteLinkageResult(this.viewModel, this.position, (ViewResult) obj);
            case 1:
                return HospitalSearchResultListViewModel.registerMyHospitalForState(this.viewModel, this.position, (AuthState) obj);
            default:
                return HospitalSearchResultListViewModel.registerMyHospitalResultFor(this.viewModel, this.position, (ViewResult) obj);
        }
    }
}
