/*
 * Routes a switch's checked-state change to one of two static callbacks on
 * DoctorAppointmentScheduleEditActivity, chosen by the id given at construction.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import android.widget.CompoundButton;

public final class ScheduleEditCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which activity callback onCheckedChanged() forwards to.
    public final int callbackId;

    public final DoctorAppointmentScheduleEditActivity activity;

    public ScheduleEditCheckedListener(DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = doctorAppointmentScheduleEditActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only id 0 goes to the alarm callback; every other value, for example 1 or -1, falls
        // through to the all-day callback. The switch and its new state are passed on unchanged.
        switch (this.callbackId) {
            case 0:
                DoctorAppointmentScheduleEditActivity.onAlarmSwitchChanged(this.activity, compoundButton, isChecked);
                return;
            default:
                DoctorAppointmentScheduleEditActivity.onAllDaySwitchChanged(this.activity, compoundButton, isChecked);
                return;
        }
    }
}
