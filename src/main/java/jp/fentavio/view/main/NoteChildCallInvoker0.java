/*
 * Lets one Function0 class stand for four NoteChildFragment callbacks. The target is picked by the
 * selector set in the constructor, and the handler's result is returned as is.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

/* Forwards a no-argument callback to the NoteChildFragment handler selected by switching_field. */
public final class NoteChildCallInvoker0 implements Function0 {
    public final int switching_field;
    public final NoteChildFragment receiver;

    public NoteChildCallInvoker0(NoteChildFragment noteChildFragment, int i) {
        this.switching_field = i;
        this.receiver = noteChildFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 2 call the text, OTC and image note handlers. 3 and any other value,
        // including a negative one, call openNoteList.
        switch (this.switching_field) {
            case 0:
                return NoteChildFragment.openTextNote(this.receiver);
            case 1:
                return NoteChildFragment.openOtcNote(this.receiver);
            case 2:
                return NoteChildFragment.openImageNote(this.receiver);
            default:
                return NoteChildFragment.openNoteList(this.receiver);
        }
    }
}
