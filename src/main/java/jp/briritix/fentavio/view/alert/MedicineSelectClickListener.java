/*
 * Passes a click in the medicine selection bottom sheet to its select or cancel handler. The index
 * picks the handler, which gets the sheet, the stored Intent and the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class MedicineSelectClickListener implements View.OnClickListener {
    public final MedicineSelectBottomSheetDialog dialog;
    public final Intent intent;
    public final int index;

    public MedicineSelectClickListener(MedicineSelectBottomSheetDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MedicineSelectBottomSheetDialog.onSelectClick(dialog, intent, view);
                return;
            // Index 0 selects; all other indices cancel.
            default:
                MedicineSelectBottomSheetDialog.onCancelClick(dialog, intent, view);
        }
    }
}
