/*
 * Routes Android click events to one of three static handlers of
 * MedicineScheduleTakenEditActivity, chosen by the selector given at construction, passing the
 * captured activity and the clicked view.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import android.view.View;

public final class TakenEditClickListener implements View.OnClickListener {
    public final int switchingField;
    public final MedicineScheduleTakenEditActivity activityRef;

    public TakenEditClickListener(MedicineScheduleTakenEditActivity activity, int i) {
        this.switchingField = i;
        this.activityRef = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the date handler and 1 to the time handler; every other value, not only 2,
        // falls through to the save handler.
        switch (switchingField) {
            case 0:
                MedicineScheduleTakenEditActivity.onDateClick(activityRef, view);
                return;
            case 1:
                MedicineScheduleTakenEditActivity.onTimeClick(activityRef, view);
                return;
            default:
                MedicineScheduleTakenEditActivity.onSaveClick(activityRef, view);
                return;
        }
    }
}
