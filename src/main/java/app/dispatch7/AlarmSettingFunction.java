/*
 * Bridges Kotlin one-argument callbacks to static AlarmSettingActivity handlers. Each instance
 * holds the activity and a kind; invoke casts its argument to the type that kind's handler needs
 * and returns the handler's result. ConsumerDispatcher kinds 3 to 9 cast their stored function to
 * this type and forward Rx values into it.
 */
package app.dispatch7;

import jp.briritix.fentavio.model.data.AlarmSetting;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmSettingFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        // Kinds 0 to 2 take a Unit argument, so they expect a signal with no payload rather than
        // data.
        switch (kind) {
            case 0: {
                return AlarmSettingActivity.refreshAfterDialogSix(activity, (Unit) p);
            }
            case 1: {
                return AlarmSettingActivity.refreshAfterDeleteDialog(activity, (Unit) p);
            }
            case 2: {
                return AlarmSettingActivity.refreshAfterDialogTen(activity, (Unit) p);
            }
            case 3: {
                return AlarmSettingActivity.showDeleteConfirm(activity, (AlarmSetting) p);
            }
            case 4: {
                return AlarmSettingActivity.showTimeEditDialog(activity, (AlarmSetting) p);
            }
            case 5: {
                // Unboxing a null p throws NullPointerException here.
                int numberPickerId = (Integer) p;
                return AlarmSettingActivity.showSnoozePicker(activity, numberPickerId);
            }
            case 6: {
                return AlarmSettingActivity.handleAuthState(activity, (AuthState) p);
            }
            case 7: {
                return AlarmSettingActivity.updateProgressVisibility(activity, (Boolean) p);
            }
            case 8: {
                return AlarmSettingActivity.showNoticeAlert(activity, (String) p);
            }
            // Any kind above 8 or below 0 lands here and needs an
            // AlarmSettingViewModel.AlarmSettingData argument; anything else throws
            // ClassCastException.
            default: {
                return AlarmSettingActivity.refreshAlarmAdapter(activity, (AlarmSettingViewModel.AlarmSettingData) p);
            }
        }
    }

    public AlarmSettingFunction(AlarmSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSettingActivity activity;
}
