/*
 * Routes clicks on an alarm row to one of three static AlarmSettingAdapter handlers, each given
 * the adapter and alarm captured at construction plus the clicked view; kind 0 edits and kind 1
 * edits from the header.
 */
package app.alarm.ui;

import android.view.View;

import jp.briritix.fentavio.view.alarm.recycler.AlarmSettingAdapter;

public final class AlarmItemClickListener implements View.OnClickListener {
	// Selects which click handler runs.
	public final int kind;
	public final AlarmSettingAdapter adapter;
	public final AlarmSettingAdapter.AlarmSettingDataSource.Alarm alarm;

	public AlarmItemClickListener(AlarmSettingAdapter adapter, AlarmSettingAdapter.AlarmSettingDataSource.Alarm alarm, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.alarm = alarm;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				AlarmSettingAdapter.editAlarmClick(adapter, alarm, view);
				return;
			case 1:
				AlarmSettingAdapter.editAlarmFromHeader(adapter, alarm, view);
				return;
			// Any kind other than 0 or 1, including negatives, removes the alarm.
			default:
				AlarmSettingAdapter.removeAlarmClick(adapter, alarm, view);
		}
	}
}
