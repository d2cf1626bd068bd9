/*
 * Sends a click in the medicine schedule remain-empty dialog to its confirm or cancel handler.
 * Both the constructor and the handlers take the Intent before the dialog.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class RemainEmptyDialogClickListener implements View.OnClickListener {
    public final MedicineScheduleRemainEmptyDialog dialog;
    public final Intent intent;
    public final int index;

    public RemainEmptyDialogClickListener(Intent intent, MedicineScheduleRemainEmptyDialog dialog, int index) {
        this.index = index;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MedicineScheduleRemainEmptyDialog.onConfirmClick(intent, dialog, view);
                return;
            // Index 0 confirms; any other value runs the cancel handler.
            default:
                MedicineScheduleRemainEmptyDialog.onCancelClick(intent, dialog, view);
        }
    }
}
