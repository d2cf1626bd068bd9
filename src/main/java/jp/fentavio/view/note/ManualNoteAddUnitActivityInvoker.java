/*
 * Wraps one of two static helpers of ManualNoteAddUnitActivity as a no-argument function, choosing
 * between them by kind and passing the stored activity.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class ManualNoteAddUnitActivityInvoker implements Function0 {
    public final int kind;
    public final ManualNoteAddUnitActivity activity;

    public ManualNoteAddUnitActivityInvoker(ManualNoteAddUnitActivity manualNoteAddUnitActivity, int i) {
        this.kind = i;
        this.activity = manualNoteAddUnitActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Any non-zero kind, not only 1, selects the lambda$1 helper; kind 0 selects lambda$0.
        if (i != 0) {
            return ManualNoteAddUnitActivity.createInputViewModel$lambda$15$lambda$1(this.activity);
        }
        return ManualNoteAddUnitActivity.createInputViewModel$lambda$15$lambda$0(this.activity);
    }
}
