/*
 * Turns a BodyTemperatureWidgetViewModel into a Kotlin Function1; the index given at construction
 * chooses which of three static methods receives the view model and the cast argument.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BodyTemperatureWidgetAction implements Function1 {
    public final int caseIndex;
    public final BodyTemperatureWidgetViewModel viewModel;

    public BodyTemperatureWidgetAction(BodyTemperatureWidgetViewModel bodyTemperatureWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = bodyTemperatureWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a ViewResult and 1 a Pair; any other index goes to g, which also takes a
        // Pair.
        switch (this.caseIndex) {
            case 0:
                return BodyTemperatureWidgetViewModel.e(this.viewModel, (ViewResult) obj);
            case 1:
                return BodyTemperatureWidgetViewModel.f(this.viewModel, (Pair) obj);
            default:
                return BodyTemperatureWidgetViewModel.g(this.viewModel, (Pair) obj);
        }
    }
}
