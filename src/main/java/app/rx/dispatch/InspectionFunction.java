/*
 * Routes one argument from a reactive chain into one of twenty-two static InspectionViewModel
 * callbacks, chosen by a number fixed at construction together with the view model. Each instance
 * behaves as a single one-argument function whose result is returned unchanged. Depending on the
 * index, the argument is cast to a kotlin Pair, ViewResult, User or Integer before the call.
 * RxConsumerAdapter and RxFunctionAdapter cast their wrapped function to this type for several of
 * their indexes, so instances also reach Rx operators through those adapters.
 */
package app.rx.dispatch;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Forwards the argument to the InspectionViewModel callback selected by index. */
public final class InspectionFunction implements Function1 {
    /**
     * Fixed per instance, so the same index always selects the same callback. Separate stages of a
     * chain need separate instances.
     */
    public final int index;
    /**
     * Handed as the first argument to whichever callback the index selects.
     */
    public final InspectionViewModel viewModel;

    public InspectionFunction(InspectionViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object t) {
        // Index and argument type must match. A mismatch throws ClassCastException at the cast,
        // while null passes through to the callback untouched.
        switch (this.index) {
            case 0:
                return InspectionViewModel.handleDeleteContentResult(this.viewModel, (ViewResult) t);
            case 1:
                return InspectionViewModel.handleContentListNextResult(this.viewModel, (ViewResult) t);
            case 2:
                return InspectionViewModel.handleLinkageRefreshResult(this.viewModel, (ViewResult) t);
            // Indexes 3, 5, 8 and 14 to 17 expect a kotlin Pair rather than a ViewResult. Moving
            // an index between these groups fails at the cast on the first emission.
            case 3:
                return InspectionViewModel.handleFolderAndBannerRefresh(this.viewModel, (Pair) t);
            case 4:
                return InspectionViewModel.handleRegisterFolderResult(this.viewModel, (ViewResult) t);
            case 5:
                return InspectionViewModel.fetchBannerContents(this.viewModel, (Pair) t);
            case 6:
                return InspectionViewModel.handleFolderListResult(this.viewModel, (ViewResult) t);
            case 7:
                return InspectionViewModel.loadUserForId(this.viewModel, (Integer) t);
            case 8:
                return InspectionViewModel.loadInspectionFolders(this.viewModel, (Pair) t);
            case 9:
                return InspectionViewModel.handleDeleteFolderResult(this.viewModel, (ViewResult) t);
            case 10:
                return InspectionViewModel.handleDisplayOrderResult(this.viewModel, (ViewResult) t);
            case 11:
                return InspectionViewModel.applyPrimaryUser(this.viewModel, (User) t);
            case 12:
                return InspectionViewModel.handleStudyListRefresh(this.viewModel, (ViewResult) t);
            case 13:
                return InspectionViewModel.mapLinkageHospitals(this.viewModel, (ViewResult) t);
            case 14:
                return InspectionViewModel.fetchStudyList(this.viewModel, (Pair) t);
            case 15:
                return InspectionViewModel.combineFolderListForUser(this.viewModel, (Pair) t);
            case 16:
                return InspectionViewModel.combineInspectionContentResults(this.viewModel, (Pair) t);
            case 17:
                return InspectionViewModel.fetchStudyViewerUrl(this.viewModel, (Pair) t);
            case 18:
                return InspectionViewModel.handleStudyViewerUrlResult(this.viewModel, (ViewResult) t);
            case 19:
                return InspectionViewModel.handleUpdateFolderResult(this.viewModel, (ViewResult) t);
            case 20:
                return InspectionViewModel.handleStudyListResult(this.viewModel, (ViewResult) t);
            // Every index not listed above, whether negative or above 20, reaches
            // handleContentRefreshResult.
            default:
                return InspectionViewModel.handleContentRefreshResult(this.viewModel, (ViewResult) t);
        }
    }
}
