/*
 * Supplies either the view-model or the binding delegate helper of TextNoteActivity as a
 * no-argument function bound to one activity.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class TextNoteActivityFunction0 implements Function0 {
    public final int kind;
    public final TextNoteActivity activity;

    public TextNoteActivityFunction0(TextNoteActivity textNoteActivity, int i) {
        this.kind = i;
        this.activity = textNoteActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Only kind 0 gives the view-model helper; every other kind gives the binding helper.
        if (i == 0) {
            return TextNoteActivity.viewModel_delegate$lambda$12(this.activity);
        }
        return TextNoteActivity.binding_delegate$lambda$13(this.activity);
    }
}
