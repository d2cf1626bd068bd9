/*
 * Relays a dialog button press to InquiryDialog's static close or inquiry handler, forwarding the
 * stored dialog and Intent plus the interface and button id.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Button listener for {@link InquiryDialog}; {@code kind} selects the handler.
 */
public final class InquiryDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final InquiryDialog dialog;
    public final Intent intent;
    
    public InquiryDialogClickListener(InquiryDialog inquiryDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = inquiryDialog;
        this.intent = intent;
    }
    
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The choice rests on kind alone; which is only passed through, so kind 0 means
        // handleCloseClick for any button.
        switch (this.kind) {
            case 0: InquiryDialog.handleCloseClick(this.dialog, this.intent, dialogInterface, which); break;
            default: InquiryDialog.handleInquiryClick(this.dialog, this.intent, dialogInterface, which); break;
        }
    }
}
