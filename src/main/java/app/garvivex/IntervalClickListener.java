/*
 * Routes view clicks to one of fourteen static click handlers on MedicineScheduleIntervalActivity,
 * chosen by the opcode fixed when the listener is built, so one class can serve many views. The
 * chosen handler receives the stored activity together with the clicked view. Opcodes 0 through 12
 * map to the handler with the same number, and any other value goes to onIntervalClick13.
 */
package app.garvivex;

import android.view.View;

import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;

public final class IntervalClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so a view that needs a different handler
     * needs a new listener instance.
     */
    public final int opcode;
    public final MedicineScheduleIntervalActivity activity;

    public IntervalClickListener(MedicineScheduleIntervalActivity medicineScheduleIntervalActivity, int i) {
        this.opcode = i;
        this.activity = medicineScheduleIntervalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0:
                MedicineScheduleIntervalActivity.onIntervalClick0(this.activity, view);
                return;
            case 1:
                MedicineScheduleIntervalActivity.onIntervalClick1(this.activity, view);
                return;
            case 2:
                MedicineScheduleIntervalActivity.onIntervalClick2(this.activity, view);
                return;
            case 3:
                MedicineScheduleIntervalActivity.onIntervalClick3(this.activity, view);
                return;
            case 4:
                MedicineScheduleIntervalActivity.onIntervalClick4(this.activity, view);
                return;
            case 5:
                MedicineScheduleIntervalActivity.onIntervalClick5(this.activity, view);
                return;
            case 6:
                MedicineScheduleIntervalActivity.onIntervalClick6(this.activity, view);
                return;
            case 7:
                MedicineScheduleIntervalActivity.onIntervalClick7(this.activity, view);
                return;
            case 8:
                MedicineScheduleIntervalActivity.onIntervalClick8(this.activity, view);
                return;
            case 9:
                MedicineScheduleIntervalActivity.onIntervalClick9(this.activity, view);
                return;
            case 10:
                MedicineScheduleIntervalActivity.onIntervalClick10(this.activity, view);
                return;
            case 11:
                MedicineScheduleIntervalActivity.onIntervalClick11(this.activity, view);
                return;
            case 12:
                MedicineScheduleIntervalActivity.onIntervalClick12(this.activity, view);
                return;
            // Reached by opcode 13 and also by out-of-range values such as 14 or -1, which all run
            // onIntervalClick13 rather than failing.
            default:
                MedicineScheduleIntervalActivity.onIntervalClick13(this.activity, view);
                return;
        }
    }
}
