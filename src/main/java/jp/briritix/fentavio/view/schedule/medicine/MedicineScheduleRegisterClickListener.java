/*
 * Routes view clicks to one of eleven static handlers on MedicineScheduleRegisterActivity, so one
 * listener class can serve several views. The int given at construction picks the handler and
 * never changes, and the stored activity is passed as the first argument together with the clicked
 * view.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import android.view.View;

public final class MedicineScheduleRegisterClickListener
    implements View.OnClickListener {
    /**
     * Selector for the handler: values 0 to 9 map to distinct handlers, and anything else goes to
     * onSingleDoseClick.
     */
    public final int arity;
    public final MedicineScheduleRegisterActivity receiver;

    public MedicineScheduleRegisterClickListener(MedicineScheduleRegisterActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 has no body and falls out of the switch to the call after it, so 0 reaches
        // onRemainingDoseClick. For example, 9 calls onAutoCalculateEndDateClick, while 10 or -1
        // hit default and call onSingleDoseClick.
        switch (this.arity) {
            default: {
                MedicineScheduleRegisterActivity.onSingleDoseClick(this.receiver, view);
                return;
            }
            case 9: {
                MedicineScheduleRegisterActivity.onAutoCalculateEndDateClick(this.receiver, view);
                return;
            }
            case 8: {
                MedicineScheduleRegisterActivity.onClearEndDateClick(this.receiver, view);
                return;
            }
            case 7: {
                MedicineScheduleRegisterActivity.onEndDateClick(this.receiver, view);
                return;
            }
            case 6: {
                MedicineScheduleRegisterActivity.onStartDateClick(this.receiver, view);
                return;
            }
            case 5: {
                MedicineScheduleRegisterActivity.onMedicineEditClick(this.receiver, view);
                return;
            }
            case 4: {
                MedicineScheduleRegisterActivity.onIntervalClick(this.receiver, view);
                return;
            }
            case 3: {
                MedicineScheduleRegisterActivity.onRemoveClick(this.receiver, view);
                return;
            }
            case 2: {
                MedicineScheduleRegisterActivity.onCancelClick(this.receiver, view);
                return;
            }
            case 1: {
                MedicineScheduleRegisterActivity.onAlarmAddClick(this.receiver, view);
                return;
            }
            case 0: 
        }
        MedicineScheduleRegisterActivity.onRemainingDoseClick(this.receiver, view);
    }
}
