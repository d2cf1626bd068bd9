/*
 * Routes each value given to this RxJava consumer to one static callback helper on a schedule
 * screen activity, chosen by an integer id fixed at construction. The creator pairs the id with a
 * function object of the type that case expects. accept casts the stored function to that type and
 * hands it the value, so a mismatched pair fails with ClassCastException only when the first value
 * arrives, not when the consumer is built. Ids 0 and 1 go to
 * DoctorAppointmentScheduleEditActivity, 2 to 6 to MedicalAppointmentScheduleEditActivity, 7 to 12
 * to DupixentScheduleRegisterActivity, 13 to 28 to MedicineScheduleRegisterActivity, and any other
 * id to MedicineScheduleRemainQuantityEditActivity.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleFunction;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterFunction1;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditFunction1;

import kotlin.jvm.functions.Function1;

/**
 * 各スケジュール画面のコールバックを id に応じて呼び分ける Consumer
 */
public final class DoctorAppointmentResultConsumer implements Consumer {
    /**
     * Selects the branch in accept; it is final, so one instance always forwards to the same
     * helper for its whole life.
     */
    public final int id;
    /**
     * Held as a plain Function1 and narrowed by a cast in each branch, so its real type must match
     * the type that the id's branch casts to.
     */
    public final Function1 function;

    /**
     * Parameter order is function first, then id, the reverse of the field order; nothing here
     * checks that the two fit together.
     */
    public DoctorAppointmentResultConsumer(Function1 function, int i) {
        this.id = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every branch returns right after its single call, so exactly one helper runs per value
        // and the value is passed through unchanged.
        switch (this.id) {
            case 0:
                DoctorAppointmentScheduleEditActivity.invokeRegisterCallback((ScheduleEditFunction1) this.function, obj);
                return;
            case 1:
                DoctorAppointmentScheduleEditActivity.invokeScheduleCallback((ScheduleEditFunction1) this.function, obj);
                return;
            // Ids 2 through 6 share the cast to MedicalAppointmentFunction and differ only in
            // which helper receives the value.
            case 2:
                MedicalAppointmentScheduleEditActivity.invokeDialogResultConsumer((MedicalAppointmentFunction) this.function, obj);
                return;
            case 3:
                MedicalAppointmentScheduleEditActivity.invokeUserConsumer((MedicalAppointmentFunction) this.function, obj);
                return;
            case 4:
                MedicalAppointmentScheduleEditActivity.invokeScheduleConsumer((MedicalAppointmentFunction) this.function, obj);
                return;
            case 5:
                MedicalAppointmentScheduleEditActivity.invokeAlertConsumer((MedicalAppointmentFunction) this.function, obj);
                return;
            case 6:
                MedicalAppointmentScheduleEditActivity.invokeProgressConsumer((MedicalAppointmentFunction) this.function, obj);
                return;
            // Ids 7 through 12 all expect a DupixentScheduleFunction; the id order does not follow
            // the numbers in the helper names, so id 7 reaches invokeSetupViewLambda23 and id 12
            // reaches invokeSetupViewLambda10.
            case 7:
                DupixentScheduleRegisterActivity.invokeSetupViewLambda23((DupixentScheduleFunction) this.function, obj);
                return;
            case 8:
                DupixentScheduleRegisterActivity.invokeSetupProgressLambda27((DupixentScheduleFunction) this.function, obj);
                return;
            case 9:
                DupixentScheduleRegisterActivity.invokeSetupViewLambda20((DupixentScheduleFunction) this.function, obj);
                return;
            case 10:
                DupixentScheduleRegisterActivity.invokeOnStartLambda5((DupixentScheduleFunction) this.function, obj);
                return;
            case 11:
                DupixentScheduleRegisterActivity.invokeSetupAlertLambda25((DupixentScheduleFunction) this.function, obj);
                return;
            case 12:
                DupixentScheduleRegisterActivity.invokeSetupViewLambda10((DupixentScheduleFunction) this.function, obj);
                return;
            case 13:
                MedicineScheduleRegisterActivity.invokeScheduleFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 14:
                MedicineScheduleRegisterActivity.invokeProgressFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 15:
                MedicineScheduleRegisterActivity.invokeAlarmListFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            // Id 16 is the only id from 13 to 28 that casts to MultiTargetFunction instead of
            // MedicineScheduleRegisterFunction1, so the function paired with id 16 must be a
            // MultiTargetFunction.
            case 16:
                MedicineScheduleRegisterActivity.invokeAdapterRefresh((MultiTargetFunction) this.function, obj);
                return;
            case 17:
                MedicineScheduleRegisterActivity.invokeShioriFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 18:
                MedicineScheduleRegisterActivity.invokeDialogFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 19:
                MedicineScheduleRegisterActivity.invokeDialogResultFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 20:
                MedicineScheduleRegisterActivity.invokeAuthFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 21:
                MedicineScheduleRegisterActivity.invokeNoticeFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 22:
                MedicineScheduleRegisterActivity.invokeNoticeAlertFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 23:
                MedicineScheduleRegisterActivity.invokeInquiryHighFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 24:
                MedicineScheduleRegisterActivity.invokeInquiryFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 25:
                MedicineScheduleRegisterActivity.invokeAlertFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 26:
                MedicineScheduleRegisterActivity.invokeAlarmsFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 27:
                MedicineScheduleRegisterActivity.invokeRegisterFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            case 28:
                MedicineScheduleRegisterActivity.invokeEditFunction((MedicineScheduleRegisterFunction1) this.function, obj);
                return;
            // Default catches every id outside 0 to 28, negatives and values above 28 alike: id 29
            // and id -1 both reach MedicineScheduleRemainQuantityEditActivity, so a mistyped id
            // lands here instead of failing.
            default:
                MedicineScheduleRemainQuantityEditActivity.invokeProgressConsumer((MedicineScheduleRemainQuantityEditFunction1) this.function, obj);
                return;
        }
    }
}
