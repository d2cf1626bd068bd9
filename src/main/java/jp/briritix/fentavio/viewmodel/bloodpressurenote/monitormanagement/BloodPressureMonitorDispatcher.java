/*
 * Adapts the view model's static callbacks to Kotlin's one-argument function type; each instance
 * is bound to one view model and one callback, fixed by the index given at construction.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Routes a single Function1 to one of the view model's callbacks, chosen by index.
public final class BloodPressureMonitorDispatcher implements Function1 {
    public final int index;
    public final BloodPressureMonitorViewModel viewModel;

    public BloodPressureMonitorDispatcher(BloodPressureMonitorViewModel viewModel, int n) {
        this.index = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Indexes 0 to 4 pick the cases below; any other value, such as 5 or -1, takes the default
        // branch, which casts to ViewResult.
        switch (this.index) {
            default: {
                return BloodPressureMonitorViewModel.onViewResultReceived(this.viewModel, (ViewResult)object);
            }
            case 0: {
                return BloodPressureMonitorViewModel.onIntegerResult(this.viewModel, (Integer)object);
            }
            case 1: {
                return BloodPressureMonitorViewModel.onUserResult(this.viewModel, (User)object);
            }
            case 2: {
                return BloodPressureMonitorViewModel.onViewResult(this.viewModel, (ViewResult)object);
            }
            case 3: {
                return BloodPressureMonitorViewModel.onViewResultChanged(this.viewModel, (ViewResult)object);
            }
            // Case 4 has no body, so control leaves the switch and reaches the return below,
            // casting the argument to User.
            case 4: 
        }
        return BloodPressureMonitorViewModel.onUserChanged(this.viewModel, (User)object);
    }
}
