/*
 * Passes a loaded value to OTCNoteEditFragment through a one-argument Kotlin function: a User for
 * kind 0 and a Jahis record otherwise. It returns that handler's result.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;

import kotlin.jvm.functions.Function1;

/**
 * OTC編集関数
 */
public final class OtcEditFunction implements Function1<Object, Object> {
    public final int kind;
    public final OTCNoteEditFragment fragment;

    public OtcEditFunction(OTCNoteEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fixes the expected type for each kind, so a User given to a nonzero kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return OTCNoteEditFragment.onUserLoaded(fragment, (User) p1);
            default:
                return OTCNoteEditFragment.onJahisLoaded(fragment, (Jahis) p1);
        }
    }
}
