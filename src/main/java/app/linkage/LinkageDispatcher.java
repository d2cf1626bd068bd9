/*
 * Adapts LinkageViewModel's static handlers to Kotlin's Function1, so one class, told apart by its
 * id, can supply eighteen different functions. invoke casts the argument to the type the chosen
 * handler takes and returns that handler's result as is. LinkageApplyDispatcher casts its stored
 * function to this class for its ids 2, 3, 6, 7 and 9.
 */
package app.linkage;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkageDispatcher implements Function1 {
    public final int caseId;
    public final LinkageViewModel viewModel;

    public LinkageDispatcher(LinkageViewModel linkageViewModel, int i) {
        this.caseId = i;
        this.viewModel = linkageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types by id: ViewResult for 0, 6, 7, 8, 12 and 16; Pair for 1; List for 2; User
        // for 3, 4, 13 and 14; Integer for 5 and 15; Boolean for 9, 10 and 11; Unit for 17 and any
        // other value. A null argument passes any of these casts.
        switch (this.caseId) {
            case 0:
                return LinkageViewModel.needPermissionResultFlow(this.viewModel, (ViewResult) obj);
            case 1:
                return LinkageViewModel.linkageOnePairFlow(this.viewModel, (Pair) obj);
            case 2:
                // The List cast is raw, so the element type is not checked at this point.
                return LinkageViewModel.hasAutoLinkageForShops(this.viewModel, (List) obj);
            case 3:
                return LinkageViewModel.storeEditUser(this.viewModel, (User) obj);
            case 4:
                return LinkageViewModel.applyUserToPostData(this.viewModel, (User) obj);
            case 5:
                return LinkageViewModel.pharmacyByShopIdFlow(this.viewModel, (Integer) obj);
            case 6:
                return LinkageViewModel.pharmacyResultFlow(this.viewModel, (ViewResult) obj);
            case 7:
                return LinkageViewModel.registerPermissionResultFlow(this.viewModel, (ViewResult) obj);
            case 8:
                return LinkageViewModel.deleteLinkageResultFlow(this.viewModel, (ViewResult) obj);
            case 9:
                return LinkageViewModel.postLinkageEditFlow(this.viewModel, (Boolean) obj);
            case 10:
                return LinkageViewModel.isSimplePaymentNeeded(this.viewModel, (Boolean) obj);
            case 11:
                return LinkageViewModel.clearPostProgress(this.viewModel, (Boolean) obj);
            case 12:
                return LinkageViewModel.onRefreshResultHandler(this.viewModel, (ViewResult) obj);
            case 13:
                return LinkageViewModel.userIdResetFlow(this.viewModel, (User) obj);
            case 14:
                return LinkageViewModel.shareFlagUserFlow(this.viewModel, (User) obj);
            case 15:
                return LinkageViewModel.userByIdFlow(this.viewModel, (Integer) obj);
            case 16:
                return LinkageViewModel.linkageResultMapper(this.viewModel, (ViewResult) obj);
            default:
                return LinkageViewModel.linkageCombinedFlow(this.viewModel, (Unit) obj);
        }
    }
}
