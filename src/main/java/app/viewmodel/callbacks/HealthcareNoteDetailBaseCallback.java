/*
 * Adapts the base detail view model to Kotlin's single-argument function interface, with the
 * action fixed at construction choosing among six static handlers. The argument is cast to the
 * type each handler takes: Triple for 0 and 2, Integer for 3, and User for 1, 4 and the default. A
 * mismatched argument therefore fails with ClassCastException.
 */
package app.viewmodel.callbacks;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteDetailBaseCallback implements Function1 {
    // Selects which view model handler the callback is forwarded to
    public final int action;
    public final HealthcareNoteDetailBaseViewModel viewModel;

    public HealthcareNoteDetailBaseCallback(HealthcareNoteDetailBaseViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Values 0 to 4 select named handlers; 5 or any other unmatched value reaches
        // combineRefreshSources.
        switch (action) {
            case 0:
                return HealthcareNoteDetailBaseViewModel.combineHealthcareData(viewModel, (Triple) p0);
            case 1:
                return HealthcareNoteDetailBaseViewModel.usePrimaryUser(viewModel, (User) p0);
            case 2:
                return HealthcareNoteDetailBaseViewModel.handleRefreshResults(viewModel, (Triple) p0);
            case 3:
                return HealthcareNoteDetailBaseViewModel.selectUserFlow(viewModel, (Integer) p0);
            case 4:
                return HealthcareNoteDetailBaseViewModel.clearLatestDataForUser(viewModel, (User) p0);
            default:
                return HealthcareNoteDetailBaseViewModel.combineRefreshSources(viewModel, (User) p0);
        }
    }
}
