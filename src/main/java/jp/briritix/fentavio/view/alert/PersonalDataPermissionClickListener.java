/*
 * Forwards a view click to one of three static handlers on PersonalDataPermissionDialog, passing
 * the stored dialog and intent with the clicked view. The mode given at construction selects the
 * handler.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class PersonalDataPermissionClickListener implements View.OnClickListener {
    public final PersonalDataPermissionDialog dialog;
    public final Intent intent;
    public final int mode;

    public PersonalDataPermissionClickListener(PersonalDataPermissionDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 registers and 1 cancels. Every other value, such as 2, opens the terms-of-service
        // handler.
        switch (mode) {
            case 0:
                PersonalDataPermissionDialog.onRegisterClick(dialog, intent, v);
                break;
            case 1:
                PersonalDataPermissionDialog.onCancelClick(dialog, intent, v);
                break;
            default:
                PersonalDataPermissionDialog.onTermsOfServiceClick(dialog, intent, v);
                break;
        }
    }
}
