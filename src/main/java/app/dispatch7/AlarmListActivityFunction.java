/*
 * Adapts static AlarmListActivity handlers to Kotlin's one-argument Function1, so one class stands
 * for ten different callbacks chosen by kind. invoke casts its argument to the type the chosen
 * handler expects and returns that handler's result unchanged. ConsumerDispatcher kinds 0 to 2
 * cast their stored function to this type and pass it Rx values.
 */
package app.dispatch7;

import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;

import kotlin.jvm.functions.Function1;

public final class AlarmListActivityFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        // Kinds 0 to 8 each map to one handler. Any other kind, including negatives, reaches
        // bindUser. A mismatched argument type throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                return AlarmListActivity.onAuthStateChanged(activity, (AuthState) p);
            }
            case 1: {
                return AlarmListActivity.updateProgressVisibility(activity, (Boolean) p);
            }
            case 2: {
                return AlarmListActivity.showNoticeAlert(activity, (String) p);
            }
            case 3: {
                return AlarmListActivity.showErrorNotice(activity, (String) p);
            }
            case 4: {
                return AlarmListActivity.showTimeEditDialog(activity, (AlarmMedicine) p);
            }
            case 5: {
                return AlarmListActivity.showCloseErrorAlert(activity, (String) p);
            }
            case 6: {
                return AlarmListActivity.onDeleteAlarmMedicine(activity, (AlarmMedicine) p);
            }
            case 7: {
                // Unboxing throws NullPointerException if p is null, before onScheduleEdit is
                // reached.
                int dialogId = (Integer) p;
                return AlarmListActivity.onScheduleEdit(activity, dialogId);
            }
            case 8: {
                return AlarmListActivity.onAddMedicineAlarm(activity, (AlarmMedicine) p);
            }
            default: {
                return AlarmListActivity.bindUser(activity, (User) p);
            }
        }
    }

    public AlarmListActivityFunction(AlarmListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmListActivity activity;
}
