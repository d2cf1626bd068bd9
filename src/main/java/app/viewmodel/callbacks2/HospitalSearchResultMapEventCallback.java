/*
 * Function1 that dispatches its argument, with the stored view model, to one of eight static
 * HospitalSearchResultMapViewModel methods selected by kind, and returns that method's result.
 * kind 0 and 6 expect an AuthState, 1 expects a List, and 2 to 5 and any other value expect a
 * ViewResult. A wrong argument type throws ClassCastException.
 */
package app.viewmodel.callbacks2;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;

import kotlin.jvm.functions.Function1;

public final class HospitalSearchResultMapEventCallback implements Function1 {
    /**
     * Also checked by ViewActionConsumer, whose kind 0 casts its callback to this class.
     */
    public final int kind;
    public final HospitalSearchResultMapViewModel viewModel;

    public HospitalSearchResultMapEventCallback(HospitalSearchResultMapViewModel hospitalSearchResultMapViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hospitalSearchResultMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalSearchResultMapViewModel.resolveMyHospitals(this.viewModel, (AuthState) obj);
            case 1:
                return HospitalSearchResultMapViewModel.handleDeleteLinkageResults(this.viewModel, (List) obj);
            case 2:
                return HospitalSearchResultMapViewModel.handleSearchResult(this.viewModel, (ViewResult) obj);
            case 3:
                return HospitalSearchResultMapViewModel.resolveReferralAnalyticsCleanup(this.viewModel, (ViewResult) obj);
            case 4:
                return HospitalSearchResultMapViewModel.handleRegisterPermission(this.viewModel, (ViewResult) obj);
            case 5:
                return HospitalSearchResultMapViewModel.handleRemoveMyHospital(this.viewModel, (ViewResult) obj);
            case 6:
                return HospitalSearchResultMapViewModel.handleSetAuthState(this.viewModel, (AuthState) obj);
            default:
                return HospitalSearchResultMapViewModel.handleNeedPermissionRegistration(this.viewModel, (ViewResult) obj);
        }
    }
}
