/*
 * Click listener for one time cell of BloodPressureAlarmListAdapter. It passes the adapter, that
 * cell and the clicked view to one of two static adapter handlers, chosen by a variant fixed at
 * construction.
 */
package app.ui.alarm;

import android.view.View;

import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter;

public final class AlarmCellClickListener implements View.OnClickListener {
    public final int variant;
    public final BloodPressureAlarmListAdapter adapter;
    public final BloodPressureAlarmListAdapter.Cell.TimeCell cell;

    public AlarmCellClickListener(BloodPressureAlarmListAdapter adapter, BloodPressureAlarmListAdapter.Cell.TimeCell cell, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        // variant selects which of the adapter's time cell handlers runs
        switch (variant) {
            case 0:
                BloodPressureAlarmListAdapter.onAlarmEditClick(adapter, cell, v);
                return;
            // Every variant other than 0, not only 1, reaches onTimeCellClick.
            default:
                BloodPressureAlarmListAdapter.onTimeCellClick(adapter, cell, v);
                return;
        }
    }
}
