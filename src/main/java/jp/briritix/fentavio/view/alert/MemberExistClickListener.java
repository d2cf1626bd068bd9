/*
 * Sends a click in the existing-member dialog to its confirm or cancel handler, passing the
 * dialog, the stored Intent and the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class MemberExistClickListener implements View.OnClickListener {
    public final MemberExistDialog dialog;
    public final Intent intent;
    public final int index;

    public MemberExistClickListener(MemberExistDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MemberExistDialog.onConfirmClick(dialog, intent, view);
                return;
            // Index 0 confirms; any other value cancels.
            default:
                MemberExistDialog.onCancelClick(dialog, intent, view);
        }
    }
}
