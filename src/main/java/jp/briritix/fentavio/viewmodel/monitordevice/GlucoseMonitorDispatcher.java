/*
 * Selects one of eight GlucoseMonitorViewModel callbacks by the int given at construction and
 * exposes it as a Function1. Covered are user lookup and storage, bulk vital-sign chunking, and
 * several handlers for temporary glucose data and results.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Routes a callback to the view model handler selected by caseIndex.
public final class GlucoseMonitorDispatcher implements Function1 {
    public final int caseIndex;
    public final GlucoseMonitorViewModel viewModel;

    public GlucoseMonitorDispatcher(GlucoseMonitorViewModel viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }


    @Override public final Object invoke(Object input) {
        // Each case casts input to the type its handler takes: Integer for 0, User for 1 and 4,
        // List for 3, and ViewResult otherwise. Indexes 0 to 6 are matched explicitly. Any other
        // value, such as 7 or -1, reaches the count handler. A wrong type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return GlucoseMonitorViewModel.resolveUserById(this.viewModel, (Integer) input);
            case 1:
                return GlucoseMonitorViewModel.storeUser(this.viewModel, (User) input);
            case 2:
                return GlucoseMonitorViewModel.flattenUserResult(this.viewModel, (ViewResult) input);
            case 3:
                return GlucoseMonitorViewModel.chunkBulkVitalSigns(this.viewModel, (List) input);
            case 4:
                return GlucoseMonitorViewModel.setPrimaryUserId(this.viewModel, (User) input);
            case 5:
                return GlucoseMonitorViewModel.deleteTempGlucoseOnSuccess(this.viewModel, (ViewResult) input);
            case 6:
                return GlucoseMonitorViewModel.mapBulkRegisterResult(this.viewModel, (ViewResult) input);
            default:
                return GlucoseMonitorViewModel.countTempGlucoseResult(this.viewModel, (ViewResult) input);
        }
    }
}
