/*
 * Routes a Kotlin one-argument call to one of four static note-list handlers on a bound
 * NoteWidgetViewModel, passing the bound model first and the argument cast to the type that branch
 * expects.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Function1 bound to a NoteWidgetViewModel; id selects which static body runs.
public final class NoteWidgetFunction implements Function1 {
    public final int id;
    public final NoteWidgetViewModel viewModel;

    public NoteWidgetFunction(NoteWidgetViewModel noteWidgetViewModel, int id) {
        this.id = id;
        this.viewModel = noteWidgetViewModel;
    }

    /**
     * Ids 0 and 2 and the default expect a List, and id 1 expects a Pair. Any id above 2 or below
     * 0 ends in onNoteListChanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return NoteWidgetViewModel.onNotesLoaded(this.viewModel, (List) obj);
            case 1:
                return NoteWidgetViewModel.handleNotePair(this.viewModel, (Pair) obj);
            case 2:
                return NoteWidgetViewModel.onNoteItemsUpdated(this.viewModel, (List) obj);
            default:
                return NoteWidgetViewModel.onNoteListChanged(this.viewModel, (List) obj);
        }
    }
}
