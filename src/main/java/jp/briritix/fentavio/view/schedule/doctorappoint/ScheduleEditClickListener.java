/*
 * Routes a view click to one of seven static callbacks on DoctorAppointmentScheduleEditActivity,
 * picked by the id fixed at construction, and passes along the activity and the clicked view.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import android.view.View;

public final class ScheduleEditClickListener implements View.OnClickListener {

    // Selects which activity callback onClick() forwards to.
    public final int callbackId;

    /**
     * Passed as the first argument to whichever callback the id selects.
     */
    public final DoctorAppointmentScheduleEditActivity activity;

    public ScheduleEditClickListener(DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = doctorAppointmentScheduleEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 map to delete, edit, user select, schedule type, start date and end date. Any
        // other id, whether 6, higher or negative, goes to the alarm callback.
        switch (this.callbackId) {
            case 0:
                DoctorAppointmentScheduleEditActivity.onDeleteClick(this.activity, view);
                return;
            case 1:
                DoctorAppointmentScheduleEditActivity.onEditClick(this.activity, view);
                return;
            case 2:
                DoctorAppointmentScheduleEditActivity.onUserSelectClick(this.activity, view);
                return;
            case 3:
                DoctorAppointmentScheduleEditActivity.onScheduleTypeClick(this.activity, view);
                return;
            case 4:
                DoctorAppointmentScheduleEditActivity.onStartDateClick(this.activity, view);
                return;
            case 5:
                DoctorAppointmentScheduleEditActivity.onEndDateClick(this.activity, view);
                return;
            default:
                DoctorAppointmentScheduleEditActivity.onAlarmClick(this.activity, view);
                return;
        }
    }
}
