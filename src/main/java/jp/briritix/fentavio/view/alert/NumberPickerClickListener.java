/*
 * Forwards a view click to NumberPickerDialog's positive or negative handler, passing the stored
 * intent, dialog and view. The order of the constructor arguments picks which handler runs.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class NumberPickerClickListener implements View.OnClickListener {
    public final NumberPickerDialog dialog;
    public final Intent intent;
    public final int mode;

    /**
     * The (intent, dialog) order sets mode 0, the positive handler.
     */
    public NumberPickerClickListener(Intent intent, NumberPickerDialog dialog) {
        this.intent = intent;
        this.dialog = dialog;
        this.mode = 0;
    }

    /**
     * The (dialog, intent) order sets mode 1, the negative handler. Reordering the arguments at a
     * call site changes the button's action.
     */
    public NumberPickerClickListener(NumberPickerDialog dialog, Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = 1;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 is positive and anything else is negative.
        switch (mode) {
            case 0:
                NumberPickerDialog.handlePositiveClick(intent, dialog, v);
                break;
            default:
                NumberPickerDialog.handleNegativeClick(intent, dialog, v);
                break;
        }
    }
}
