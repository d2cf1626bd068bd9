/*
 * Forwards a click in the medicine registration prompt dialog to its register or cancel handler.
 * The handler is picked by index and receives the dialog, the held Intent and the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class MedicineRegistrationPromoteClickListener implements View.OnClickListener {
    public final MedicineRegistrationPromoteDialog dialog;
    public final Intent intent;
    public final int index;

    public MedicineRegistrationPromoteClickListener(MedicineRegistrationPromoteDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MedicineRegistrationPromoteDialog.onRegisterClick(dialog, intent, view);
                return;
            // Only index 0 registers; any other value, including a negative one, runs the cancel
            // handler.
            default:
                MedicineRegistrationPromoteDialog.onCancelClick(dialog, intent, view);
        }
    }
}
