/*
 * Wraps the detail view model as a Kotlin single-argument function: with action 0 it passes an
 * Integer to userFlowForId, otherwise a User to onUserLoaded, returning the handler's result.
 */
package app.viewmodel.callbacks;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteDetailCallback implements Function1 {
    // Selects which view model handler the callback is forwarded to
    public final int action;
    public final HealthcareNoteDetailViewModel viewModel;

    public HealthcareNoteDetailCallback(HealthcareNoteDetailViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The expected argument type depends on the action, so pairing an action with the wrong
        // input throws ClassCastException at the cast.
        switch (action) {
            case 0:
                return HealthcareNoteDetailViewModel.userFlowForId(viewModel, (Integer) p0);
            default:
                return HealthcareNoteDetailViewModel.onUserLoaded(viewModel, (User) p0);
        }
    }
}
