/*
 * Adapts InspectionFolderAddDialog's confirm and cancel handlers to a DialogInterface button
 * listener. The handler receives the held Intent and dialog plus the DialogInterface and the
 * clicked button's which value.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

public final class FolderAddDialogClickListener implements DialogInterface.OnClickListener {
    public final Intent intent;
    public final InspectionFolderAddDialog dialog;
    public final int index;

    /**
     * With this (Intent, dialog) parameter order the index is 0, so a click routes to
     * onConfirmDialogClick.
     */
    public FolderAddDialogClickListener(Intent intent, InspectionFolderAddDialog dialog) {
        this.index = 0;
        this.intent = intent;
        this.dialog = dialog;
    }

    /**
     * Swapping the parameter order to (dialog, Intent) sets index 1, so a click routes to
     * onCancelDialogClick. Both constructors store the same two fields, so only the argument order
     * tells confirm from cancel.
     */
    public FolderAddDialogClickListener(InspectionFolderAddDialog dialog, Intent intent) {
        this.index = 1;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                InspectionFolderAddDialog.onConfirmDialogClick(intent, dialog, dialogInterface, which);
                return;
            // Only 0 and 1 can ever be set, so default serves as the cancel branch.
            default:
                InspectionFolderAddDialog.onCancelDialogClick(this.intent, this.dialog, dialogInterface, which);
                return;
        }
    }
}
