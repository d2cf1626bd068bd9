/*
 * Dispatches clicks for AlarmManagementActivity to one of four static handlers, picked by the kind
 * fixed at construction, and forwards both the activity and the clicked view.
 */
package app.dispatch7;

import android.view.View;

import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;

public final class AlarmManagementClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Values 0 to 2 select the alarm button, medicine button and help menu handlers.
        // Everything else, not just 3, reaches onSettingMenuClick.
        switch (kind) {
            case 0: {
                AlarmManagementActivity.onAlarmButtonClick(activity, view);
                break;
            }
            case 1: {
                AlarmManagementActivity.onMedicineButtonClick(activity, view);
                break;
            }
            case 2: {
                AlarmManagementActivity.onHelpMenuClick(activity, view);
                break;
            }
            default: {
                AlarmManagementActivity.onSettingMenuClick(activity, view);
                break;
            }
        }
    }

    public AlarmManagementClickListener(AlarmManagementActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmManagementActivity activity;
}
