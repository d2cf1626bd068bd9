/*
 * Forwards a click in the institution reserve request dialog to its request, cancel, close or
 * detail handler. The handler is chosen by the fixed index and receives the dialog and the clicked
 * view.
 */
package jp.briritix.fentavio.view.alert;

import android.view.View;

public final class ReserveRequestClickListener implements View.OnClickListener {
    public final InstitutionReserveRequestDialog dialog;
    public final int index;

    public ReserveRequestClickListener(InstitutionReserveRequestDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InstitutionReserveRequestDialog.onRequestClick(dialog, view);
                return;
            case 1:
                InstitutionReserveRequestDialog.onCancelClick(dialog, view);
                return;
            case 2:
                InstitutionReserveRequestDialog.onCloseClick(dialog, view);
                return;
            // Indices 0 to 2 map to request, cancel and close. Any other value, not only 3, opens
            // the detail handler.
            default:
                InstitutionReserveRequestDialog.onDetailClick(dialog, view);
        }
    }
}
