/*
 * Routes clicks to one of three static onCreate helpers of ManualNoteDispensingInputActivity. The
 * helper is picked by kind and called with the stored activity and the clicked view.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class ManualNoteDispensingInputClickListener implements View.OnClickListener {
    public final int kind;
    public final ManualNoteDispensingInputActivity activity;

    public ManualNoteDispensingInputClickListener(ManualNoteDispensingInputActivity manualNoteDispensingInputActivity, int i) {
        this.kind = i;
        this.activity = manualNoteDispensingInputActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 runs lambda$2 and kind 1 runs lambda$1; any other value, such as 2 or -1, falls
        // through to lambda$0.
        if (i == 0) {
            ManualNoteDispensingInputActivity.onCreate$lambda$2(this.activity, view);
        } else if (i == 1) {
            ManualNoteDispensingInputActivity.onCreate$lambda$1(this.activity, view);
        } else {
            ManualNoteDispensingInputActivity.onCreate$lambda$0(this.activity, view);
        }
    }
}
