/*
 * Serves as one View.OnClickListener class for four AlarmListActivity click targets. The kind
 * given at construction fixes which static handler each click reaches, and the clicked view is
 * passed through.
 */
package app.dispatch7;

import android.view.View;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;

public final class AlarmListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to user select, help and settings. Any other value, such as 3 or
        // -1, reaches the add-alarm handler.
        switch (kind) {
            case 0: {
                AlarmListActivity.onUserSelectClicked(activity, view);
                break;
            }
            case 1: {
                AlarmListActivity.onHelpMenuClicked(activity, view);
                break;
            }
            case 2: {
                AlarmListActivity.onSettingsMenuClicked(activity, view);
                break;
            }
            default: {
                AlarmListActivity.onAddAlarmClicked(activity, view);
                break;
            }
        }
    }

    public AlarmListClickListener(AlarmListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmListActivity activity;
}
