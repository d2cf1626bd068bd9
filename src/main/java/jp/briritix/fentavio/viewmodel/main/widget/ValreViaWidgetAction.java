package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A single callback type for four ValreViaWidgetViewModel handlers. caseIndex is fixed at
 * construction and selects which handler runs and what argument type invoke expects.
 */
public final class ValreViaWidgetAction implements Function1 {
    public final int caseIndex;
    public final ValreViaWidgetViewModel viewModel;

    public ValreViaWidgetAction(ValreViaWidgetViewModel valreViaWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = valreViaWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast for the chosen case, so a mismatched type throws
        // ClassCastException. Any index other than 0 to 2 falls through to a.
        switch (this.caseIndex) {
            case 0:
                return ValreViaWidgetViewModel.j(this.viewModel, (ViewResult) obj);
            case 1:
                return ValreViaWidgetViewModel.c(this.viewModel, (Pair) obj);
            case 2:
                return ValreViaWidgetViewModel.b(this.viewModel, (ViewResult) obj);
            default:
                return ValreViaWidgetViewModel.a(this.viewModel, (ViewResult) obj);
        }
    }
}
