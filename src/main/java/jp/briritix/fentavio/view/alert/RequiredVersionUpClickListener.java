/*
 * Forwards a platform dialog button click to the update or cancel function held by
 * RequiredVersionUpDialog's companion object, together with the stored dialog and intent.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

public final class RequiredVersionUpClickListener implements DialogInterface.OnClickListener {
    public final RequiredVersionUpDialog dialog;
    public final Intent intent;
    public final int mode;

    public RequiredVersionUpClickListener(RequiredVersionUpDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        // Each click fetches the function from the companion and invokes it with dialog, intent,
        // the DialogInterface and the button index. Mode 0 means update and anything else means
        // cancel.
        switch (mode) {
            case 0:
                RequiredVersionUpDialog.Companion.getOnUpdateClick().invoke(dialog, intent, di, i);
                break;
            default:
                RequiredVersionUpDialog.Companion.getOnCancelClick().invoke(dialog, intent, di, i);
                break;
        }
    }
}
