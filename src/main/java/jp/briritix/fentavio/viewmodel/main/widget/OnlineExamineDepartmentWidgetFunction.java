/*
 * Routes a Kotlin one-argument call to one of eight static handlers on a bound
 * OnlineExamineDepartmentWidgetViewModel, covering department and search pairs, a hospital search
 * condition and several ViewResult outcomes. The bound model is passed first, and ComposedFunction
 * casts its wrapped function to this class for its ids 5 to 10.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Function1 bound to an OnlineExamineDepartmentWidgetViewModel; id selects which static body runs.
public final class OnlineExamineDepartmentWidgetFunction implements Function1 {
    /**
     * Fixed per instance. Values 0 to 6 are named branches, and every other value reaches
     * handleHistoryResult.
     */
    public final int id;
    public final OnlineExamineDepartmentWidgetViewModel viewModel;

    public OnlineExamineDepartmentWidgetFunction(OnlineExamineDepartmentWidgetViewModel onlineExamineDepartmentWidgetViewModel, int id) {
        this.id = id;
        this.viewModel = onlineExamineDepartmentWidgetViewModel;
    }

    /**
     * The cast depends on id: 0 and 1 need a Pair, 3 needs an EditingHospitalSearchCondition, and
     * the rest need a ViewResult. For example, id 3 given a ViewResult throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return OnlineExamineDepartmentWidgetViewModel.handleDepartmentPair(this.viewModel, (Pair) obj);
            case 1:
                return OnlineExamineDepartmentWidgetViewModel.handleSearchPair(this.viewModel, (Pair) obj);
            case 2:
                return OnlineExamineDepartmentWidgetViewModel.handleDepartmentResult(this.viewModel, (ViewResult) obj);
            case 3:
                return OnlineExamineDepartmentWidgetViewModel.handleSearchCondition(this.viewModel, (EditingHospitalSearchCondition) obj);
            case 4:
                return OnlineExamineDepartmentWidgetViewModel.handleHospitalResult(this.viewModel, (ViewResult) obj);
            case 5:
                return OnlineExamineDepartmentWidgetViewModel.handleReservationResult(this.viewModel, (ViewResult) obj);
            case 6:
                return OnlineExamineDepartmentWidgetViewModel.handleFavoriteResult(this.viewModel, (ViewResult) obj);
            default:
                return OnlineExamineDepartmentWidgetViewModel.handleHistoryResult(this.viewModel, (ViewResult) obj);
        }
    }
}
