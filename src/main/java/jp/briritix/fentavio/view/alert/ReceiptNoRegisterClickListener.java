/*
 * Mode 0 selects the register handler and any other value the cancel handler. Both handlers are
 * Kotlin function values held by the dialog's companion object.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Sends one button's click to a handler lambda on the dialog, with the stored dialog and intent.
 */
public final class ReceiptNoRegisterClickListener implements View.OnClickListener {
    public final ReceiptNoRegisterDialog dialog;
    public final Intent intent;
    public final int mode;

    public ReceiptNoRegisterClickListener(ReceiptNoRegisterDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The handler is read from the companion on every click, not captured when the listener is
        // built. It is invoked as a three-argument function with the dialog, the intent and the
        // clicked view.
        switch (mode) {
            case 0:
                ReceiptNoRegisterDialog.Companion.getOnRegisterClick().invoke(dialog, intent, v);
                break;
            default:
                ReceiptNoRegisterDialog.Companion.getOnCancelClick().invoke(dialog, intent, v);
                break;
        }
    }
}
