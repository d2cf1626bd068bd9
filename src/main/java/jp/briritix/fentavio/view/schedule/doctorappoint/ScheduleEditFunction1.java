/*
 * Adapts one-argument callbacks to static methods on DoctorAppointmentScheduleEditActivity, with
 * the id given at construction choosing which method receives the argument. invoke() casts the
 * untyped argument to the type that method expects and returns that method's result.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import android.view.View;

import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleEditFunction1 implements Function1 {

    // Selects which activity callback invoke() forwards to.
    public final int callbackId;

    /**
     * Passed to the chosen callback first, ahead of the cast argument.
     */
    public final DoctorAppointmentScheduleEditActivity activity;

    public ScheduleEditFunction1(DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = doctorAppointmentScheduleEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 map to bindUserToView, onRegisterClick, setProgressOverlayVisible,
        // dismissOnDialogResult, showAlertMessage, dismissAfterDelete and dismissAfterRegister;
        // any other id goes to bindSchedule. An argument of the wrong type throws a
        // ClassCastException, while null passes the cast and reaches the callback.
        switch (this.callbackId) {
            case 0:
                return DoctorAppointmentScheduleEditActivity.bindUserToView(this.activity, (User) obj);
            case 1:
                return DoctorAppointmentScheduleEditActivity.onRegisterClick(this.activity, (View) obj);
            case 2:
                return DoctorAppointmentScheduleEditActivity.setProgressOverlayVisible(this.activity, (Boolean) obj);
            case 3:
                return DoctorAppointmentScheduleEditActivity.dismissOnDialogResult(this.activity, (Unit) obj);
            case 4:
                return DoctorAppointmentScheduleEditActivity.showAlertMessage(this.activity, (String) obj);
            case 5:
                return DoctorAppointmentScheduleEditActivity.dismissAfterDelete(this.activity, (Unit) obj);
            case 6:
                return DoctorAppointmentScheduleEditActivity.dismissAfterRegister(this.activity, (Unit) obj);
            default:
                return DoctorAppointmentScheduleEditActivity.bindSchedule(this.activity, (DoctorAppointmentSchedule) obj);
        }
    }
}
