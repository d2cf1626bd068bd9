/*
 * Adapts four static onCreate helpers of TextNoteActivity to one-argument functions, with kind
 * choosing both the helper and the cast applied to the argument.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class TextNoteActivityFunction1 implements Function1 {
    public final int kind;
    public final TextNoteActivity activity;

    public TextNoteActivityFunction1(TextNoteActivity textNoteActivity, int i) {
        this.kind = i;
        this.activity = textNoteActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 0, 1 and 2 cast the argument to Boolean, String and String. Any other kind treats
        // it as an AuthState, and a mismatched type throws ClassCastException.
        if (i == 0) {
            return TextNoteActivity.onCreate$lambda$2(this.activity, (Boolean) obj);
        }
        if (i == 1) {
            return TextNoteActivity.onCreate$lambda$1(this.activity, (String) obj);
        }
        if (i == 2) {
            return TextNoteActivity.onCreate$lambda$0(this.activity, (String) obj);
        }
        return TextNoteActivity.onCreate$lambda$10(this.activity, (AuthState) obj);
    }
}
