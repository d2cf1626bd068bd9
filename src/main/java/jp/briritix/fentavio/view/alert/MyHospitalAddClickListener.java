/*
 * Forwards a view click to one of three static handlers on MyHospitalAddDialog, passing the stored
 * dialog, the stored intent and the clicked view. The handler is chosen by the mode set at
 * construction.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class MyHospitalAddClickListener implements View.OnClickListener {
    public final MyHospitalAddDialog dialog;
    public final Intent intent;
    // selects which dialog action this listener runs
    public final int mode;

    public MyHospitalAddClickListener(MyHospitalAddDialog dialog, Intent intent, int mode) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 runs the OK handler and 1 the change handler. Any other value, for example 2 or
        // -1, reaches the cancel handler.
        switch (mode) {
            case 0:
                MyHospitalAddDialog.onOkClick(dialog, intent, v);
                break;
            case 1:
                MyHospitalAddDialog.onChangeClick(dialog, intent, v);
                break;
            default:
                MyHospitalAddDialog.onCancelClick(dialog, intent, v);
                break;
        }
    }
}
