/*
 * Adapts two static onCreate helpers of ManualNoteDispensingInputActivity to a one-argument
 * function, casting the argument to the type the chosen helper takes.
 */
package jp.fentavio.view.note;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ManualNoteDispensingInputFunction1 implements Function1 {
    public final int kind;
    public final ManualNoteDispensingInputActivity activity;

    public ManualNoteDispensingInputFunction1(ManualNoteDispensingInputActivity manualNoteDispensingInputActivity, int i) {
        this.kind = i;
        this.activity = manualNoteDispensingInputActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-zero kind casts the argument to List and kind 0 casts it to String. An argument of
        // another type throws ClassCastException, while null passes the cast.
        if (i != 0) {
            return ManualNoteDispensingInputActivity.onCreate$lambda$4(this.activity, (List) obj);
        }
        return ManualNoteDispensingInputActivity.onCreate$lambda$3(this.activity, (String) obj);
    }
}
