/*
 * Adapts a Kotlin one-argument function to handlers on MedicalAppointmentScheduleEditActivity. The
 * id chosen at construction picks the handler, the argument is cast to the type that handler
 * takes, and the handler's return value becomes the result of invoke.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 病院受診スケジュール編集画面
 */
public final class MedicalAppointmentFunction implements Function1 {
    public final int id;
    public final MedicalAppointmentScheduleEditActivity activity;

    public MedicalAppointmentFunction(MedicalAppointmentScheduleEditActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen only when invoke runs, so an argument of the wrong type for this id throws
        // ClassCastException at that point.
        switch (this.id) {
            case 0:
                return MedicalAppointmentScheduleEditActivity.onUserLoaded(this.activity, (User) obj);
            case 1:
                return MedicalAppointmentScheduleEditActivity.onScheduleLoaded(this.activity, (MedicalAppointmentSchedule) obj);
            case 2:
                return MedicalAppointmentScheduleEditActivity.onAlertMessage(this.activity, (String) obj);
            case 3:
                return MedicalAppointmentScheduleEditActivity.onProgressChanged(this.activity, (Boolean) obj);
            // Every id above 3 or below 0 expects a Unit argument.
            default:
                return MedicalAppointmentScheduleEditActivity.handleBackPressedResult(this.activity, (Unit) obj);
        }
    }
}
