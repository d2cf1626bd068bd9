/*
 * Supplies, on invoke, one of three results from NoteImageRegistrationActivity. Id 0 gives a view
 * model and id 1 a binding. Any other id gives the result of the take-photo click handler.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class NoteImageRegistrationSupplier implements Function0 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final NoteImageRegistrationActivity activity;

    public NoteImageRegistrationSupplier(NoteImageRegistrationActivity noteImageRegistrationActivity, int i) {
        this.id = i;
        this.activity = noteImageRegistrationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return NoteImageRegistrationActivity.createViewModel(this.activity);
            case 1:
                return NoteImageRegistrationActivity.createBinding(this.activity);
            // Unlike the two factory branches, this one runs an action each time it is invoked. It
            // returns whatever that handler gives.
            default:
                return NoteImageRegistrationActivity.onTakePhotoClick(this.activity);
        }
    }
}
