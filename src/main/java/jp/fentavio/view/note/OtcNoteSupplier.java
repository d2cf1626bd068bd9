/*
 * Lazily produces a value for OTCNoteFragment through a no-argument Kotlin function: the view
 * model for kind 0, or the add image click result for any other kind.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

/**
 * OTCノートサプライヤ
 */
public final class OtcNoteSupplier implements Function0<Object> {
    public final int kind;
    public final OTCNoteFragment fragment;

    public OtcNoteSupplier(OTCNoteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing runs until invoke is called.
        switch (kind) {
            case 0:
                return OTCNoteFragment.createOtcNoteViewModel(fragment);
            default:
                return OTCNoteFragment.onAddImageClick(fragment);
        }
    }
}
