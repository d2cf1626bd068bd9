/*
 * On invoke(), produces either the edit screen's view model or its binding from
 * DoctorAppointmentScheduleEditActivity, selected by the id fixed at construction.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import kotlin.jvm.functions.Function0;

public final class ScheduleEditFunction0 implements Function0 {

    // Selects which activity callback invoke() forwards to.
    public final int callbackId;

    public final DoctorAppointmentScheduleEditActivity activity;

    public ScheduleEditFunction0(DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = doctorAppointmentScheduleEditActivity;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields the view model and any other id yields the binding. The result comes back
        // untyped as Object, so the caller must cast it.
        switch (this.callbackId) {
            case 0:
                return DoctorAppointmentScheduleEditActivity.createScheduleEditViewModel(this.activity);
            default:
                return DoctorAppointmentScheduleEditActivity.createBinding(this.activity);
        }
    }
}
