/*
 * Exposes one of two static helpers of ManualNoteDispensingInputActivity, the binding or the input
 * view-model delegate lambda, as a no-argument function bound to one activity.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class ManualNoteDispensingInputActivityInvoker implements Function0 {
    public final int kind;
    public final ManualNoteDispensingInputActivity activity;

    public ManualNoteDispensingInputActivityInvoker(ManualNoteDispensingInputActivity manualNoteDispensingInputActivity, int i) {
        this.kind = i;
        this.activity = manualNoteDispensingInputActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 calls the input view-model helper; every other value, including negatives, calls
        // the binding helper.
        if (i != 0) {
            return ManualNoteDispensingInputActivity.binding_delegate$lambda$1(this.activity);
        }
        return ManualNoteDispensingInputActivity.inputViewModel_delegate$lambda$0(this.activity);
    }
}
