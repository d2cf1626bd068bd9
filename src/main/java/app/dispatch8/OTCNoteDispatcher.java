/*
 * Binds one OTCNoteViewModel and an index so that a Kotlin Function1 call reaches one of ten
 * static callbacks on that view model. ViewModelFunctionDispatcher casts its wrapped function to
 * this type for its OTC note cases, so the index given here decides which callback those mappers
 * end up calling.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a Function1 call to the OTC note view model callback picked by caseIndex. */
public final class OTCNoteDispatcher implements Function1 {
    public final OTCNoteViewModel viewModel;
    public final int caseIndex;

    public OTCNoteDispatcher(OTCNoteViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return OTCNoteViewModel.deleteResult(viewModel, (ViewResult) obj);
            case 1:
                // Case 1 takes a User and case 5 a Unit signal; the remaining cases all take a
                // ViewResult.
                return OTCNoteViewModel.onSetUserIdResult(viewModel, (User) obj);
            case 2:
                return OTCNoteViewModel.deleteImageResult(viewModel, (ViewResult) obj);
            case 3:
                return OTCNoteViewModel.jahisResult(viewModel, (ViewResult) obj);
            case 4:
                return OTCNoteViewModel.onUpdateNoteResult(viewModel, (ViewResult) obj);
            case 5:
                return OTCNoteViewModel.onUpdateTrigger(viewModel, (Unit) obj);
            case 6:
                return OTCNoteViewModel.onChangeUserResult(viewModel, (ViewResult) obj);
            case 7:
                return OTCNoteViewModel.updateNoteMemoResult(viewModel, (ViewResult) obj);
            case 8:
                return OTCNoteViewModel.loadImagesResult(viewModel, (ViewResult) obj);
            // Index 9 and any out-of-range value land here.
            default:
                return OTCNoteViewModel.registerImageResult(viewModel, (ViewResult) obj);
        }
    }
}
