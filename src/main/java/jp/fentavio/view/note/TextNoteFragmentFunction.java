/*
 * Routes four TextNoteFragment callbacks through Function1 by fixed id. A note-stream step and a
 * delete-completion step take Unit. Camera and gallery permission results take Boolean.
 */
package jp.fentavio.view.note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextNoteFragmentFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final TextNoteFragment fragment;

    public TextNoteFragmentFunction(TextNoteFragment textNoteFragment, int i) {
        this.id = i;
        this.fragment = textNoteFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return TextNoteFragment.noteStream(this.fragment, (Unit) obj);
            case 1:
                return TextNoteFragment.onCameraPermissionResult(this.fragment, (Boolean) obj);
            // Cases 1 and 2 both accept Boolean, so swapping their ids sends a camera result to
            // the gallery handler without any error.
            case 2:
                return TextNoteFragment.onGalleryPermissionResult(this.fragment, (Boolean) obj);
            // Id 3 and all unmatched ids treat the value as the delete-completion signal.
            default:
                return TextNoteFragment.onDeleteCompleted(this.fragment, (Unit) obj);
        }
    }
}
