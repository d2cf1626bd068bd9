/*
 * Turns a single int chosen at construction into one of three BodyCompositionMonitorViewModel
 * callbacks, so one Function1 class can stand in for several lambdas.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Routes a callback to the view model handler selected by caseIndex.
public final class BodyCompositionMonitorDispatcher implements Function1 {
    public final int caseIndex;
    public final BodyCompositionMonitorViewModel viewModel;

    public BodyCompositionMonitorDispatcher(BodyCompositionMonitorViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }


    @Override public final Object invoke(Object input) {
        int i = this.caseIndex;
        // 0 goes to the delete handler and 1 to the alert handler. Every other value, such as 2 or
        // -1, goes to the Pair-based body composition handler. A wrong input type fails in the
        // cast with ClassCastException.
        if (i == 0) {
            return BodyCompositionMonitorViewModel.handleRegisterDeleteResult(this.viewModel, (ViewResult) input);
        } else if (i != 1) {
            return BodyCompositionMonitorViewModel.handleBodyCompositionResult(this.viewModel, (Pair) input);
        } else {
            return BodyCompositionMonitorViewModel.handleRegisterAlertResult(this.viewModel, (ViewResult) input);
        }
    }
}
