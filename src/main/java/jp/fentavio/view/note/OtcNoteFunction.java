/*
 * Wraps four OTCNoteFragment callbacks in one one-argument Kotlin function and returns whatever
 * the chosen callback returns.
 */
package jp.fentavio.view.note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OTCノート関数
 */
public final class OtcNoteFunction implements Function1<Object, Object> {
    public final int kind;
    public final OTCNoteFragment fragment;

    public OtcNoteFunction(OTCNoteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 receive Unit as a bare event signal. Kind 2 and the default receive
        // Boolean permission outcomes, and the default covers the gallery.
        switch (kind) {
            case 0:
                return OTCNoteFragment.onDeleteDone(fragment, (Unit) p1);
            case 1:
                return OTCNoteFragment.flatMapJahis(fragment, (Unit) p1);
            case 2:
                return OTCNoteFragment.onNoteImageCameraPermission(fragment, (Boolean) p1);
            default:
                return OTCNoteFragment.onGalleryPermission(fragment, (Boolean) p1);
        }
    }
}
