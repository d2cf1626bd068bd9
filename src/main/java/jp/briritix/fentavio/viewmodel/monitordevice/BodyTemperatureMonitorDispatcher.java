/*
 * Maps an int chosen at construction onto one of five BodyTemperatureMonitorViewModel callbacks,
 * so one Function1 class can serve as any of them.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Routes a callback to the view model handler selected by caseIndex.
public final class BodyTemperatureMonitorDispatcher implements Function1 {
    public final int caseIndex;
    public final BodyTemperatureMonitorViewModel viewModel;
    public BodyTemperatureMonitorDispatcher(BodyTemperatureMonitorViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object input) {
        // Cases 0 to 3 take an Integer or a User and cover user loading, selection and storage,
        // plus the register result. Any other index, such as 4 or 7, goes to the Pair-based
        // temperature handler. A mismatched input type throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                return BodyTemperatureMonitorViewModel.loadUser(this.viewModel, (Integer) input);
            case 1:
                return BodyTemperatureMonitorViewModel.handleRegisterResult(this.viewModel, (ViewResult) input);
            case 2:
                return BodyTemperatureMonitorViewModel.selectPrimaryUser(this.viewModel, (User) input);
            case 3:
                return BodyTemperatureMonitorViewModel.storeUser(this.viewModel, (User) input);
            default:
                return BodyTemperatureMonitorViewModel.handleBodyTemperatureResult(this.viewModel, (Pair) input);
        }
    }
}
