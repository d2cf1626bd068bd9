/*
 * Maps three NoteQrRegistrationActivity callbacks onto Function1 by a fixed id. They are
 * auth-state handling, an inquiry alert built from a string, and a progress overlay driven by a
 * boolean.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class NoteQrRegistrationFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final NoteQrRegistrationActivity activity;

    public NoteQrRegistrationFunction(NoteQrRegistrationActivity noteQrRegistrationActivity, int i) {
        this.id = i;
        this.activity = noteQrRegistrationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                AuthState authState = (AuthState) obj;
                return NoteQrRegistrationActivity.handleAuthState(this.activity, authState);
            case 1:
                String str = (String) obj;
                return NoteQrRegistrationActivity.showInquiryAlert(this.activity, str);
            // Ids 2 and up, and negatives, reach the overlay; a value there that is not a Boolean
            // throws ClassCastException.
            default:
                Boolean bool = (Boolean) obj;
                return NoteQrRegistrationActivity.applyProgressOverlay(this.activity, bool);
        }
    }
}
