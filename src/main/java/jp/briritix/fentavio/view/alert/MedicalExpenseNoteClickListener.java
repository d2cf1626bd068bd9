/*
 * Routes a click in the medical expense note bottom sheet to its register or cancel handler. The
 * index picks the handler, and the handler receives the stored sheet and Intent with the clicked
 * view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class MedicalExpenseNoteClickListener implements View.OnClickListener {
    public final MedicalExpenseNoteBottomSheetDialog dialog;
    public final Intent intent;
    public final int index;

    public MedicalExpenseNoteClickListener(MedicalExpenseNoteBottomSheetDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MedicalExpenseNoteBottomSheetDialog.onRegisterClick(dialog, intent, view);
                return;
            // Index 0 means register; any other index is treated as cancel.
            default:
                MedicalExpenseNoteBottomSheetDialog.onCancelClick(dialog, intent, view);
        }
    }
}
