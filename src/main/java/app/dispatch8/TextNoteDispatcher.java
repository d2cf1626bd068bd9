/*
 * Binds one TextNoteViewModel and an index so a Kotlin Function1 call reaches one of ten static
 * callbacks on it. Both ScreenViewModelFunctionDispatcher and ViewModelFunctionDispatcher cast
 * their wrapped function to this type for text note cases, so an instance built here can be routed
 * from either Rx adapter.
 */
package app.dispatch8;

import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;

import kotlin.jvm.functions.Function1;

/** Forwards a Function1 call to the text note view model callback picked by caseIndex. */
public final class TextNoteDispatcher implements Function1 {
    public final TextNoteViewModel viewModel;
    public final int caseIndex;

    public TextNoteDispatcher(TextNoteViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return TextNoteViewModel.onUpdateNoteMemoResult(viewModel, (ViewResult) obj);
            case 1:
                return TextNoteViewModel.onNoteUserResult(viewModel, (ViewResult) obj);
            case 2:
                return TextNoteViewModel.onNoteDataResult(viewModel, (ViewResult) obj);
            case 3:
                // Cases 3 and 4 are the only ones not fed a ViewResult: one takes a Jahis record
                // and the other the nested NoteResult type.
                return TextNoteViewModel.noteFromJahis(viewModel, (Jahis) obj);
            case 4:
                return TextNoteViewModel.onNoteResult(viewModel, (TextNoteViewModel.NoteResult) obj);
            case 5:
                return TextNoteViewModel.onDeleteResult(viewModel, (ViewResult) obj);
            case 6:
                return TextNoteViewModel.onDeleteImageResult(viewModel, (ViewResult) obj);
            case 7:
                return TextNoteViewModel.onLoadImagesResult(viewModel, (ViewResult) obj);
            case 8:
                return TextNoteViewModel.onRefreshResult(viewModel, (ViewResult) obj);
            // Index 9 and any out-of-range value land here.
            default:
                return TextNoteViewModel.onRegisterImageResult(viewModel, (ViewResult) obj);
        }
    }
}
