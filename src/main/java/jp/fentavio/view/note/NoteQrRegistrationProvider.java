/*
 * Gives NoteQrRegistrationActivity's two static value providers the shape of a Kotlin no-argument
 * function: selector 0 calls provideFirstValue and every other selector calls provideSecondValue,
 * each with the stored activity, returning the result as is.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class NoteQrRegistrationProvider implements Function0 {
    public final NoteQrRegistrationActivity activity;
    public final int base;

    public NoteQrRegistrationProvider(NoteQrRegistrationActivity noteQrRegistrationActivity, int i) {
        this.base = i;
        this.activity = noteQrRegistrationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.base){
            case 0:
                return NoteQrRegistrationActivity.provideFirstValue(this.activity);
        }
        return NoteQrRegistrationActivity.provideSecondValue(this.activity);
    }
}
