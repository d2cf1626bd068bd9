/*
 * Function1 that passes its argument and the stored view model to one of five static
 * HospitalDepartmentSelectViewModel methods picked by kind, and returns that method's result. The
 * argument's runtime type must suit kind: Boolean for 1, List for 3, and ViewResult for 0, 2 and
 * any other value. A mismatch throws ClassCastException at the cast.
 */
package app.viewmodel.callbacks2;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;

import kotlin.jvm.functions.Function1;

public final class HospitalDepartmentSelectCallback implements Function1 {
    /**
     * Fixed at construction, so each instance always dispatches to the same method.
     */
    public final int kind;
    public final HospitalDepartmentSelectViewModel viewModel;

    public HospitalDepartmentSelectCallback(HospitalDepartmentSelectViewModel hospitalDepartmentSelectViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hospitalDepartmentSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HospitalDepartmentSelectViewModel.handleSearchResult(this.viewModel, (ViewResult) obj);
            case 1:
                return HospitalDepartmentSelectViewModel.fetchDepartmentClasses(this.viewModel, (Boolean) obj);
            case 2:
                return HospitalDepartmentSelectViewModel.handleViewResult(this.viewModel, (ViewResult) obj);
            case 3:
                return HospitalDepartmentSelectViewModel.toDepartmentPairs(this.viewModel, (List) obj);
            default:
                return HospitalDepartmentSelectViewModel.handleRefreshResult(this.viewModel, (ViewResult) obj);
        }
    }
}
