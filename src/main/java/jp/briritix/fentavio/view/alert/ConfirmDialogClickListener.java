/*
 * Relays a dialog button press to ConfirmDialog's static positive or negative handler, forwarding
 * the dialog interface and button id unchanged along with the stored dialog and Intent.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Button listener for {@link ConfirmDialog}; {@code kind} selects the handler.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ConfirmDialog dialog;
    public final Intent intent;
    
    public ConfirmDialogClickListener(ConfirmDialog confirmDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = confirmDialog;
        this.intent = intent;
    }
    
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The branch comes from kind, not from which, so a listener built with kind 0 calls
        // onPositiveClick for whichever button it is attached to.
        switch (this.kind) {
            case 0: ConfirmDialog.onPositiveClick(this.dialog, this.intent, dialogInterface, which); break;
            default: ConfirmDialog.onNegativeClick(this.dialog, this.intent, dialogInterface, which); break;
        }
    }
}
