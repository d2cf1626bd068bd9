/*
 * Sends a click to AlarmSettingAdapter's add-alarm handler when kind is 0 and to its confirmation
 * handler for any other kind, passing the adapter fixed at construction and the clicked view.
 */
package app.alarm.ui;

import android.view.View;

import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter;

public final class AlarmSettingClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final AlarmSettingAdapter adapter;

	public AlarmSettingClickListener(AlarmSettingAdapter adapter, int kind) {
		this.kind = kind;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				AlarmSettingAdapter.addAlarmClick(adapter, view);
				return;
			default:
				AlarmSettingAdapter.confirmationClick(adapter, view);
		}
	}
}
