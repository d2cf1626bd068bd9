/*
 * Dispatches clicks tied to one AlarmMedicine to one of four static AlarmListAdapter handlers
 * chosen by the kind fixed at construction; each handler gets the medicine, the adapter and the
 * clicked view in that order, and kinds outside 0 to 2 add a schedule.
 */
package app.alarm.ui;

import android.view.View;

import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.view.alarm.recycler.AlarmListAdapter;

public final class MedicineClickListener implements View.OnClickListener {

	// Selects which click handler runs.
	public final int kind;
	public final AlarmListAdapter adapter;
	public final AlarmMedicine medicine;

	public MedicineClickListener(AlarmListAdapter adapter, AlarmMedicine medicine, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.medicine = medicine;
	}

	/**
	 * Shorthand with the arguments in the other order; it always picks kind 0, the alarm-time
	 * handler.
	 */
	public MedicineClickListener(AlarmMedicine medicine, AlarmListAdapter adapter) {
		this.kind = 0;
		this.medicine = medicine;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				AlarmListAdapter.onAlarmTimeClicked(medicine, adapter, view);
				return;
			case 1:
				AlarmListAdapter.onRemoveButtonClicked(medicine, adapter, view);
				return;
			case 2:
				AlarmListAdapter.onDeleteButtonClicked(medicine, adapter, view);
				return;
			default:
				AlarmListAdapter.onAddScheduleClicked(medicine, adapter, view);
		}
	}
}
