package app.viewmodel.callbacks2;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards its argument and a fixed row position, with the stored view model, to
 * one of three static HospitalSearchResultMapViewModel methods chosen by kind. kind 1 expects an
 * AuthState, and 0 and any other value expect a ViewResult.
 */
public final class HospitalSearchResultMapItemCallback implements Function1 {
    public final int kind;
    /**
     * Captured at construction and passed as the second argument, so each instance is tied to one
     * row.
     */
    public final int position;
    public final HospitalSearchResultMapViewModel viewModel;

    public HospitalSearchResultMapItemCallback(HospitalSearchResultMapViewModel hospitalSearchResultMapViewModel, int position, int kind) {
        this.kind = kind;
        this.viewModel = hospitalSearchResultMapViewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalSearchResultMapViewModel.resolveDeleteLinkage(this.viewModel, this.position, (ViewResult) obj);
            case 1:
                return HospitalSearchResultMapViewModel.resolveRegisterMyHospital(this.viewModel, this.position, (AuthState) obj);
            default:
                return HospitalSearchResultMapViewModel.handleRegisterMyHospital(this.viewModel, this.position, (ViewResult) obj);
        }
    }
}
