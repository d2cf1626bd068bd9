package jp.briritix.fentavio.view.alert;

import android.view.View;

/**
 * Click listener for {@link HospitalIntroductRequestDialog}; {@code kind} selects the handler.
 */
public final class HospitalIntroductRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final HospitalIntroductRequestDialog dialog;
    
    /**
     * There is no Intent here, unlike most sibling listeners. The handlers receive only the dialog
     * and the clicked view.
     */
    public HospitalIntroductRequestClickListener(HospitalIntroductRequestDialog hospitalIntroductRequestDialog, int kind) {
        this.kind = kind;
        this.dialog = hospitalIntroductRequestDialog;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is the close button, and 1 to 5 map to the matching numbered time handlers. 6 and
        // every other value, negatives included, go to onTime6Click.
        switch (this.kind) {
            case 0: HospitalIntroductRequestDialog.onCloseClick(this.dialog, view); break;
            case 1: HospitalIntroductRequestDialog.onTime1Click(this.dialog, view); break;
            case 2: HospitalIntroductRequestDialog.onTime2Click(this.dialog, view); break;
            case 3: HospitalIntroductRequestDialog.onTime3Click(this.dialog, view); break;
            case 4: HospitalIntroductRequestDialog.onTime4Click(this.dialog, view); break;
            case 5: HospitalIntroductRequestDialog.onTime5Click(this.dialog, view); break;
            default: HospitalIntroductRequestDialog.onTime6Click(this.dialog, view); break;
        }
    }
}
