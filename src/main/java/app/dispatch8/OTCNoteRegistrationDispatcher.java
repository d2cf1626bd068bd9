/*
 * Lets a Kotlin Function1 stand in for one of seven static OTCNoteRegistrationViewModel callbacks,
 * with the target chosen by the index given at construction. ViewModelFunctionDispatcher casts its
 * wrapped function to this type for its user, permission and register cases, so one instance
 * routes a whole Rx step to a single callback.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a Function1 call to the OTC note registration callback picked by caseIndex. */
public final class OTCNoteRegistrationDispatcher implements Function1 {
    public final OTCNoteRegistrationViewModel viewModel;
    public final int caseIndex;

    public OTCNoteRegistrationDispatcher(OTCNoteRegistrationViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Indexes 0 and 6 both take a User but reach different callbacks, so swapping them
                // compiles and runs without any type error.
                return OTCNoteRegistrationViewModel.setUserAndPatientOnSet(viewModel, (User) obj);
            case 1:
                return OTCNoteRegistrationViewModel.loadUserFlow(viewModel, (Integer) obj);
            case 2:
                return OTCNoteRegistrationViewModel.registerPermissionFlow(viewModel, (ViewResult) obj);
            case 3:
                return OTCNoteRegistrationViewModel.needPermissionFlow(viewModel, (ViewResult) obj);
            case 4:
                return OTCNoteRegistrationViewModel.onRegisterResultFlow(viewModel, (ViewResult) obj);
            case 5:
                return OTCNoteRegistrationViewModel.onRegisterSaveHistory(viewModel, (Unit) obj);
            // Any index other than 0 to 5 reaches onUserLoaded.
            default:
                return OTCNoteRegistrationViewModel.onUserLoaded(viewModel, (User) obj);
        }
    }
}
