/*
 * Supplies one of two SimpleLinkageViewModel handlers as a Kotlin Function1. Id 0 sends the
 * ViewResult to toPharmacyResultFlow, and any other id sends it to onPostLinkageCompleted.
 * LinkageApplyDispatcher's id 10 expects its function to be an instance of this class.
 */
package app.linkage;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel;

import kotlin.jvm.functions.Function1;

public final class SimpleLinkageDispatcher implements Function1 {
    public final int caseId;
    public final SimpleLinkageViewModel viewModel;

    public SimpleLinkageDispatcher(SimpleLinkageViewModel simpleLinkageViewModel, int i) {
        this.caseId = i;
        this.viewModel = simpleLinkageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return SimpleLinkageViewModel.toPharmacyResultFlow(this.viewModel, (ViewResult) obj);
            default:
                return SimpleLinkageViewModel.onPostLinkageCompleted(this.viewModel, (ViewResult) obj);
        }
    }
}
