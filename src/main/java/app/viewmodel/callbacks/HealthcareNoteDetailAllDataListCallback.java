/*
 * Adapts a view model to Kotlin's single-argument function interface so one class can serve as
 * either of two result handlers, chosen by the action fixed at construction. Each call casts its
 * argument to ViewResult and returns whatever the chosen static handler returns.
 */
package app.viewmodel.callbacks;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteDetailAllDataListCallback implements Function1 {
    // Selects which view model handler the callback is forwarded to
    public final int action;
    public final HealthcareNoteDetailAllDataListViewModel viewModel;

    public HealthcareNoteDetailAllDataListCallback(HealthcareNoteDetailAllDataListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0 is matched explicitly; 1 or any other value, negatives included, falls to the
        // load-data handler.
        switch (action) {
            case 0:
                return HealthcareNoteDetailAllDataListViewModel.onRefreshResult(viewModel, (ViewResult) p0);
            default:
                return HealthcareNoteDetailAllDataListViewModel.onLoadDataResult(viewModel, (ViewResult) p0);
        }
    }
}
