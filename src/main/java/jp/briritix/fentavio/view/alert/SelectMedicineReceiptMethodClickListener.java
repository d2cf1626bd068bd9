/*
 * Forwards a view click to SelectMedicineReceiptMethodDialog's close or select handler, with the
 * stored dialog and intent and the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class SelectMedicineReceiptMethodClickListener implements View.OnClickListener {
    public final SelectMedicineReceiptMethodDialog dialog;
    public final Intent intent;
    public final int mode;

    public SelectMedicineReceiptMethodClickListener(SelectMedicineReceiptMethodDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Here mode 0 is the close handler, and any other value, such as 1, selects. This order is
        // the reverse of the listeners where 0 is the main action.
        switch (mode) {
            case 0:
                SelectMedicineReceiptMethodDialog.onCloseClick(dialog, intent, v);
                break;
            default:
                SelectMedicineReceiptMethodDialog.onSelectClick(dialog, intent, v);
                break;
        }
    }
}
