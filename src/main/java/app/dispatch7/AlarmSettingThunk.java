/*
 * Packs four no-argument AlarmSettingActivity actions into Function0 objects. Each instance is
 * bound to one activity and one kind, and invoke returns whatever the chosen static method
 * returns.
 */
package app.dispatch7;

import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;

import kotlin.jvm.functions.Function0;

public final class AlarmSettingThunk implements Function0 {
    @Override
    public final Object invoke() {
        // Kinds 0 to 2 are matched explicitly. Any other value, for example 3 or -1, inflates the
        // binding.
        switch (kind) {
            case 0: {
                return AlarmSettingActivity.showAddAlarmDialog(activity);
            }
            case 1: {
                return AlarmSettingActivity.navigateToAlarmListAndDismiss(activity);
            }
            case 2: {
                return AlarmSettingActivity.createViewModel(activity);
            }
            default: {
                return AlarmSettingActivity.inflateBinding(activity);
            }
        }
    }

    public AlarmSettingThunk(AlarmSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSettingActivity activity;
}
