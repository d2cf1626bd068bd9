/*
 * Forwards a view click to either the register or the "after" handler of
 * NoteRegistrationCompletionScheduleInputDialog, with the stored intent, dialog and clicked view.
 * Which constructor was used decides the handler.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class NoteRegistrationCompletionClickListener implements View.OnClickListener {
    public final NoteRegistrationCompletionScheduleInputDialog dialog;
    public final Intent intent;
    public final int mode;

    /**
     * Putting the intent first selects mode 0, the register handler.
     */
    public NoteRegistrationCompletionClickListener(Intent intent, NoteRegistrationCompletionScheduleInputDialog dialog) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = 0;
    }

    /**
     * Putting the dialog first selects mode 1. Only the argument order tells the two constructors
     * apart, so swapping the arguments switches the handler.
     */
    public NoteRegistrationCompletionClickListener(NoteRegistrationCompletionScheduleInputDialog dialog, Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
        this.mode = 1;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 goes to onRegisterClick. Mode 1, the only other value the constructors set, goes
        // to onAfterClick.
        switch (mode) {
            case 0:
                NoteRegistrationCompletionScheduleInputDialog.onRegisterClick(intent, dialog, v);
                break;
            default:
                NoteRegistrationCompletionScheduleInputDialog.onAfterClick(intent, dialog, v);
                break;
        }
    }
}
