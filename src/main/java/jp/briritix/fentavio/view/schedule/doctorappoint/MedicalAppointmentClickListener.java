/*
 * Turns a click into a call to one of two static handlers of
 * MedicalAppointmentScheduleEditActivity, passing the stored activity and the clicked view.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import android.view.View;

/**
 * 病院受診スケジュール編集画面
 */
public final class MedicalAppointmentClickListener implements View.OnClickListener {
    public final int id;
    public final MedicalAppointmentScheduleEditActivity activity;

    public MedicalAppointmentClickListener(MedicalAppointmentScheduleEditActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MedicalAppointmentScheduleEditActivity.onAlarmButtonClicked(this.activity, view);
                return;
            // Any id other than 0, negatives included, goes to onEditButtonClicked, so only id 0
            // reaches the alarm handler.
            default:
                MedicalAppointmentScheduleEditActivity.onEditButtonClicked(this.activity, view);
                return;
        }
    }
}
