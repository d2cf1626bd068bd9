/*
 * Routes clicks on AlarmSettingActivity menu items to one of two static handlers based on kind.
 */
package app.dispatch7;

import android.view.View;

import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;

public final class AlarmSettingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Kind 0 opens help, and any nonzero kind opens the alarm sound setting, so 1, 2 and -1
        // all behave the same.
        switch (kind) {
            case 0: {
                AlarmSettingActivity.openHelpFromMenu(activity, view);
                break;
            }
            default: {
                AlarmSettingActivity.openAlarmSoundSettingFromMenu(activity, view);
                break;
            }
        }
    }

    public AlarmSettingClickListener(AlarmSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSettingActivity activity;
}
