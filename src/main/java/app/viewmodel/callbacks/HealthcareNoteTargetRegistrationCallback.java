/*
 * Wraps the target-registration view model as a Kotlin single-argument function, routing each call
 * to one of five static handlers chosen by the action fixed at construction. The argument is cast
 * to the type that handler takes: User for 0, Pair for 1, ViewResult for 2 and 3, Integer
 * otherwise. The handler's return value is passed back unchanged.
 */
package app.viewmodel.callbacks;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteTargetRegistrationCallback implements Function1 {
    // Selects which view model handler the callback is forwarded to
    public final int action;
    public final HealthcareNoteTargetRegistrationViewModel viewModel;

    public HealthcareNoteTargetRegistrationCallback(HealthcareNoteTargetRegistrationViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Unmatched actions, 4 or any other value, reach loadUser.
        switch (action) {
            case 0:
                return HealthcareNoteTargetRegistrationViewModel.setUserIdFromUser(viewModel, (User) p0);
            case 1:
                return HealthcareNoteTargetRegistrationViewModel.loadTargetVitalSignsForUser(viewModel, (Pair) p0);
            case 2:
                return HealthcareNoteTargetRegistrationViewModel.handleTargetVitalSignsResult(viewModel, (ViewResult) p0);
            case 3:
                return HealthcareNoteTargetRegistrationViewModel.handleRegisterResult(viewModel, (ViewResult) p0);
            default:
                return HealthcareNoteTargetRegistrationViewModel.loadUser(viewModel, (Integer) p0);
        }
    }
}
