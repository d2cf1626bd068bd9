/*
 * Dispatches an activity result to one of four static handlers on
 * MedicineScheduleRegisterActivity. The handler is chosen by the int given at construction, so
 * several instances can share this class and differ only in that number.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MedicineScheduleRegisterResultCallback
    implements ActivityResultCallback {
    public final int arity;
    public final MedicineScheduleRegisterActivity receiver;

    public MedicineScheduleRegisterResultCallback(MedicineScheduleRegisterActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // Case 0 falls through to onIntervalResult after the switch, 1 and 2 have their own
        // handlers, and any other value, such as 3, goes to onDoseInputResult. A
        // non-ActivityResult argument fails the cast.
        switch (this.arity) {
            default: {
                MedicineScheduleRegisterActivity.onDoseInputResult(this.receiver, (ActivityResult)object);
                return;
            }
            case 2: {
                MedicineScheduleRegisterActivity.onEditResult(this.receiver, (ActivityResult)object);
                return;
            }
            case 1: {
                MedicineScheduleRegisterActivity.onMedicineSelectResult(this.receiver, (ActivityResult)object);
                return;
            }
            case 0: 
        }
        MedicineScheduleRegisterActivity.onIntervalResult(this.receiver, (ActivityResult)object);
    }
}
