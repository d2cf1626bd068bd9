/*
 * Adapts one NoteQrInputViewModel to a Kotlin Function1 by fixing, at construction, which of its
 * static callbacks each invoke call reaches. ViewModelFunctionDispatcher casts its wrapped
 * Function1 back to this type for several NoteQrInput mappers, so the same two fields also decide
 * the routing there.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel;

import kotlin.jvm.functions.Function1;

/** Forwards a Function1 call to the NoteQrInputViewModel callback picked by caseIndex. */
public final class NoteQrInputDispatcher implements Function1 {
    public final NoteQrInputViewModel viewModel;
    /**
     * Fixed per instance; indexes 0 to 4 pick named callbacks, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int caseIndex;

    public NoteQrInputDispatcher(NoteQrInputViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Only this case expects a boxed Integer; every other case casts obj to
                // ViewResult, so a wrong argument type fails at the cast with ClassCastException.
                return NoteQrInputViewModel.fetchPharmacy(viewModel, (Integer) obj);
            case 1:
                return NoteQrInputViewModel.handleNeedPermissionResult(viewModel, (ViewResult) obj);
            case 2:
                return NoteQrInputViewModel.handleRegisterPermissionResult(viewModel, (ViewResult) obj);
            case 3:
                return NoteQrInputViewModel.handlePharmacyFetchResult(viewModel, (ViewResult) obj);
            case 4:
                return NoteQrInputViewModel.handlePostQrResult(viewModel, (ViewResult) obj);
            default:
                return NoteQrInputViewModel.handleAddMyPharmacyProgress(viewModel, (ViewResult) obj);
        }
    }
}
