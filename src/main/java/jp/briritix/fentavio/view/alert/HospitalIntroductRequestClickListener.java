package jp.briritix.fentavio.view.alert;

import android.view.View;

/**
 * Click listener for {@link HospitalIntroductRequestDialog}; {@code kind} selects the handler.
 */
public final class HospitalIntroductRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final HospitalIntroductRequestDialog dialog;
    
    /**
     * There is no Intent here, unlike most sibling listeners. The handlers are called on the dialog
     * with only the clicked view.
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
            case 0: this.dialog.onCloseClick(view); break;
            case 1: this.dialog.onTime1Click(view); break;
            case 2: this.dialog.onTime2Click(view); break;
            case 3: this.dialog.onTime3Click(view); break;
            case 4: this.dialog.onTime4Click(view); break;
            case 5: this.dialog.onTime5Click(view); break;
            default: this.dialog.onTime6Click(view); break;
        }
    }
}
