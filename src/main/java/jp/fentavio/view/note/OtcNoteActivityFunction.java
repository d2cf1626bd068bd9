/*
 * Adapts OTCNoteActivity's static change handlers to a Kotlin one-argument function, returning the
 * chosen handler's result; the integer set at construction decides both handler and input cast.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class OtcNoteActivityFunction implements Function1 {
    public final OTCNoteActivity activity;
    public final int base;

    public OtcNoteActivityFunction(OTCNoteActivity oTCNoteActivity, int i) {
        this.base = i;
        this.activity = oTCNoteActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // 0 expects AuthState, 1 and 2 String; any other value treats the input as a Boolean for
        // onBooleanChanged.
        switch (this.base) {
            case 0:
                return OTCNoteActivity.onAuthStateChanged(activity, (AuthState) p0);
            case 1:
                return OTCNoteActivity.onFirstStringChanged(activity, (String) p0);
            case 2:
                return OTCNoteActivity.onSecondStringChanged(activity, (String) p0);
        }
        return OTCNoteActivity.onBooleanChanged(activity, (Boolean) p0);
    }
}
