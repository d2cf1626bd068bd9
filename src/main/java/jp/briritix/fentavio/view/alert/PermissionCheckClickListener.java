/*
 * Forwards a platform dialog button click to PermissionCheckDialog's positive or negative handler.
 * It passes along the stored dialog and intent plus the clicked DialogInterface and button index.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

public final class PermissionCheckClickListener implements DialogInterface.OnClickListener {
    public final PermissionCheckDialog dialog;
    public final int mode;
    public final Intent intent;

    public PermissionCheckClickListener(PermissionCheckDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.mode = mode;
        this.intent = intent;
    }

    /**
     * The parameter named dialog hides the field of the same name. The field, the
     * PermissionCheckDialog, is reached as this.dialog, while dialog here is the platform
     * DialogInterface.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Mode 0 goes to the positive handler; any other value goes to the negative one.
        switch (mode) {
            case 0:
                PermissionCheckDialog.handlePositiveClick(this.dialog, intent, dialog, which);
                break;
            default:
                PermissionCheckDialog.handleNegativeClick(this.dialog, intent, dialog, which);
                break;
        }
    }
}
