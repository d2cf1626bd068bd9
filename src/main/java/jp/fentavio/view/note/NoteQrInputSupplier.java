/*
 * Supplies one of two view models from NoteQrInputFragment on invoke: the registration one for id
 * 0 and the input one for any other id.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class NoteQrInputSupplier implements Function0 {
    // Selects which view model factory this instance dispatches to.
    public final int id;
    public final NoteQrInputFragment fragment;

    public NoteQrInputSupplier(NoteQrInputFragment noteQrInputFragment, int i) {
        this.id = i;
        this.fragment = noteQrInputFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke calls the fragment's factory anew, and this class keeps no instance, so any
        // reuse depends on that factory.
        switch (this.id) {
            case 0:
                return NoteQrInputFragment.createNoteQrRegistrationViewModel(this.fragment);
            default:
                return NoteQrInputFragment.createNoteQrInputViewModel(this.fragment);
        }
    }
}
