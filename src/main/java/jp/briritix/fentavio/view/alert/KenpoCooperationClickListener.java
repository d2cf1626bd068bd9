/*
 * Sends a click in the Kenpo cooperation dialog to its cooperate or cancel handler, passing the
 * stored dialog and Intent along with the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class KenpoCooperationClickListener implements View.OnClickListener {
    public final KenpoCooperationDialog dialog;
    public final Intent intent;
    public final int index;

    public KenpoCooperationClickListener(KenpoCooperationDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KenpoCooperationDialog.onCooperateClick(dialog, intent, view);
                return;
            // Index 0 selects cooperate; every other value, not only 1, reaches the cancel
            // handler.
            default:
                KenpoCooperationDialog.onCancelClick(dialog, intent, view);
        }
    }
}
