/*
 * Adapts static methods of MedicineScheduleRegisterActivity to the Kotlin single-argument function
 * type, so one class can be passed wherever a Function1 is expected. A fixed int chosen at
 * construction selects which of seventeen methods runs. The argument is cast to that method's
 * parameter type, and the method's return value is handed back as the result.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import android.net.Uri;
import android.view.View;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicineScheduleRegisterFunction1
    implements Function1 {
    /**
     * Selects the target: 0 to 15 each have their own method, and any other value falls to
     * onScheduleEvent.
     */
    public final int arity;
    public final MedicineScheduleRegisterActivity receiver;

    public MedicineScheduleRegisterFunction1(MedicineScheduleRegisterActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arity) {
            default: {
                return MedicineScheduleRegisterActivity.onScheduleEvent(this.receiver, (Unit)object);
            }
            case 15: {
                return MedicineScheduleRegisterActivity.showRegisterSuccess(this.receiver, (Unit)object);
            }
            case 14: {
                return MedicineScheduleRegisterActivity.showAlarmTimeSelect(this.receiver, (Pair)object);
            }
            case 13: {
                return MedicineScheduleRegisterActivity.showInquiryHighAlert(this.receiver, (String)object);
            }
            case 12: {
                return MedicineScheduleRegisterActivity.showInquiry(this.receiver, (String)object);
            }
            case 11: {
                return MedicineScheduleRegisterActivity.showNoticeDialog(this.receiver, (String)object);
            }
            case 10: {
                return MedicineScheduleRegisterActivity.showMessage(this.receiver, (String)object);
            }
            case 9: {
                return MedicineScheduleRegisterActivity.showValidationError(this.receiver, (Pair)object);
            }
            case 8: {
                return MedicineScheduleRegisterActivity.onAuthStateChanged(this.receiver, (AuthState)object);
            }
            case 7: {
                return MedicineScheduleRegisterActivity.onAlarmRemoveConfirm(this.receiver, (Integer)object);
            }
            case 6: {
                return MedicineScheduleRegisterActivity.reloadAlarms(this.receiver, (Unit)object);
            }
            case 5: {
                return MedicineScheduleRegisterActivity.dismissAfterRemove(this.receiver, (Unit)object);
            }
            case 4: {
                return MedicineScheduleRegisterActivity.loadMedicineImage(this.receiver, (Uri)object);
            }
            case 3: {
                return MedicineScheduleRegisterActivity.bindUsageQuantity(this.receiver, (Double)object);
            }
            case 2: {
                return MedicineScheduleRegisterActivity.bindSchedule(this.receiver, (Pair)object);
            }
            case 1: {
                return MedicineScheduleRegisterActivity.onSaveClick(this.receiver, (View)object);
            }
            case 0: 
        }
        // Reached only through the empty case 0 label, which leaves the switch by falling off its
        // end.
        return MedicineScheduleRegisterActivity.bindProgressVisible(this.receiver, (Boolean)object);
    }
}
