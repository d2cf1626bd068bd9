/*
 * Routes clicks on the alarm switch, vibration switch, notification settings and sound settings of
 * AlarmSoundSettingActivity to matching static handlers. The kind stored at construction makes the
 * choice, and the clicked view is forwarded.
 */
package app.dispatch7;

import android.view.View;

import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;

public final class AlarmSoundSettingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 are explicit. Every other kind reaches onSoundSettingsClick, which
        // therefore also takes any out-of-range value.
        switch (kind) {
            case 0: {
                AlarmSoundSettingActivity.onAlarmSwitchClick(activity, view);
                break;
            }
            case 1: {
                AlarmSoundSettingActivity.onVibrationSwitchClick(activity, view);
                break;
            }
            case 2: {
                AlarmSoundSettingActivity.onNotificationSettingsClick(activity, view);
                break;
            }
            default: {
                AlarmSoundSettingActivity.onSoundSettingsClick(activity, view);
                break;
            }
        }
    }

    public AlarmSoundSettingClickListener(AlarmSoundSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSoundSettingActivity activity;
}
