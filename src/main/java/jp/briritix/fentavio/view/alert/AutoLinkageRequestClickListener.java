/*
 * Forwards a click on one of the institution auto-linkage request dialog's views to the matching
 * static handler on InstitutionAutoLinkageRequestDialog. The handler is chosen by the index fixed
 * at construction, and the handler gets the dialog and the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.view.View;

public final class AutoLinkageRequestClickListener implements View.OnClickListener {
    public final InstitutionAutoLinkageRequestDialog dialog;
    public final int index;

    public AutoLinkageRequestClickListener(InstitutionAutoLinkageRequestDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InstitutionAutoLinkageRequestDialog.onRequestClick(dialog, view);
                return;
            case 1:
                InstitutionAutoLinkageRequestDialog.onCancelClick(dialog, view);
                return;
            case 2:
                InstitutionAutoLinkageRequestDialog.onCloseClick(dialog, view);
                return;
            case 3:
                InstitutionAutoLinkageRequestDialog.onDetailClick(dialog, view);
                return;
            // Indices 0 to 3 map to request, cancel, close and detail. Any other value, including
            // a negative one, lands on the help handler.
            default:
                InstitutionAutoLinkageRequestDialog.onHelpClick(dialog, view);
        }
    }
}
