/*
 * Supplies a view model from NoteQrReaderFragment when invoked: the registration view model for id
 * 0 and the reader view model for every other id.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class NoteQrReaderSupplier implements Function0 {
    // Selects which view model factory this instance dispatches to.
    public final int id;
    public final NoteQrReaderFragment fragment;

    public NoteQrReaderSupplier(NoteQrReaderFragment noteQrReaderFragment, int i) {
        this.id = i;
        this.fragment = noteQrReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The factory runs on every invoke; this class holds no result between calls.
        switch (this.id) {
            case 0:
                return NoteQrReaderFragment.createRegistrationViewModel(this.fragment);
            default:
                return NoteQrReaderFragment.createReaderViewModel(this.fragment);
        }
    }
}
