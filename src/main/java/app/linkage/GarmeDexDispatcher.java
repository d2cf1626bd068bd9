/*
 * Adapts GarmeDexViewModel's static handlers to Kotlin's Function1, so one class can stand in for
 * sixteen different functions. invoke uses the id fixed at construction to pick the handler. It
 * casts the single untyped argument to the type that handler takes and returns the handler's
 * result unchanged. Ids 0 to 14 each name one handler, and every other id reaches
 * linkageResultPublisher.
 */
package app.linkage;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GarmeDexDispatcher implements Function1 {
    /**
     * Because the default arm takes any unmatched value, an out-of-range id does not fail here; it
     * runs linkageResultPublisher.
     */
    public final int caseId;
    public final GarmeDexViewModel viewModel;

    public GarmeDexDispatcher(GarmeDexViewModel garmeDexViewModel, int i) {
        this.caseId = i;
        this.viewModel = garmeDexViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on the id: Pair for 0, Triple for 14, Unit for 11 and 12, User
        // for 1, 2, 4 and 5, and ViewResult for all others. A value of another type throws
        // ClassCastException, while null passes any of these casts.
        switch (this.caseId) {
            case 0:
                return GarmeDexViewModel.userFromPair(this.viewModel, (Pair) obj);
            case 1:
                return GarmeDexViewModel.handleEditUser(this.viewModel, (User) obj);
            case 2:
                return GarmeDexViewModel.applyUserInsuranceFlatMap(this.viewModel, (User) obj);
            case 3:
                return GarmeDexViewModel.mapApplyResult(this.viewModel, (ViewResult) obj);
            case 4:
                return GarmeDexViewModel.setUserIdFromUser(this.viewModel, (User) obj);
            case 5:
                return GarmeDexViewModel.userShareFilterPublisher(this.viewModel, (User) obj);
            case 6:
                return GarmeDexViewModel.registerPermissionResult(this.viewModel, (ViewResult) obj);
            case 7:
                return GarmeDexViewModel.deleteLinkageResult(this.viewModel, (ViewResult) obj);
            case 8:
                return GarmeDexViewModel.onRefreshResult(this.viewModel, (ViewResult) obj);
            case 9:
                return GarmeDexViewModel.hospitalResultPublisher(this.viewModel, (ViewResult) obj);
            case 10:
                return GarmeDexViewModel.applyResultPublisher(this.viewModel, (ViewResult) obj);
            case 11:
                return GarmeDexViewModel.editUserPublisher(this.viewModel, (Unit) obj);
            case 12:
                return GarmeDexViewModel.clearPostProgress(this.viewModel, (Unit) obj);
            case 13:
                return GarmeDexViewModel.mapPermissionRegistration(this.viewModel, (ViewResult) obj);
            case 14:
                return GarmeDexViewModel.linkageFromTriple(this.viewModel, (Triple) obj);
            default:
                return GarmeDexViewModel.linkageResultPublisher(this.viewModel, (ViewResult) obj);
        }
    }
}
